package com.talteno.pubgfxtools;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.talteno.gfxtools.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class eternal_maximilion_Gfxfragment extends Fragment {



    public int startVersion = 1;
    /**
     * Relative path starting with "/", joined to the external storage root. Set only by the
     * version listeners.
     */
    public String configFilePath;
    public String logFilePath;
    public Boolean readyFlag = true;
    public String savePath;
    public int gameVersion = 1;
    /**
     * Version numbers: 1 Google Play, 2 China, 3 KR, 4 VN, 5 Lite, 6 Beta, as set by the radio
     * listeners and used in every version branch.
     */
    public int launchReady = 0; //the version whose settings were applied; a click for that version launches the game

    public Spinner graphicsSpinner;
    public Spinner presetsSpinner;
    public Spinner controlsSpinner;
    public Spinner shadowsSpinner;
    public Spinner stylesSpinner;
    public Spinner msaaSpinner;
    public Spinner gpuSpinner;
    public AppCompatButton acceptButton;
    public RadioButton googlePlayRadio;
    public RadioButton chinaRadio;
    public RadioButton krRadio;
    public RadioButton vnRadio;
    public RadioButton liteRadio;
    public RadioButton betaRadio;
    public Boolean versionSelected;
    private Spinner fpsSpinner;
    /**
     * Set from the controls spinner on each apply for every version except 5.
     */
    Boolean controlsFlag;
    private SharedPreferences prefs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // view is attached by the caller.
        return inflater.inflate(R.layout.fragment_gfx1, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same file holds the spinner positions restored and saved below.
        prefs = getContext().getSharedPreferences("appSettings", Context.MODE_PRIVATE);


        acceptButton = view.findViewById(R.id.accept);
        acceptButton.setEnabled(false);
        googlePlayRadio = view.findViewById(R.id.google_play);
        chinaRadio = view.findViewById(R.id.china);

        krRadio = view.findViewById(R.id.kr);
        vnRadio = view.findViewById(R.id.vn);
        liteRadio = view.findViewById(R.id.lite);
        betaRadio = view.findViewById(R.id.beta);
        graphicsSpinner = view.findViewById(R.id.spinnerGraphics);
        fpsSpinner = view.findViewById(R.id.spinnerFps);
        msaaSpinner = view.findViewById(R.id.spinnerMSAA);
        shadowsSpinner = view.findViewById(R.id.spinnerShadows);
        presetsSpinner = view.findViewById(R.id.spinnerPresets);
        stylesSpinner = view.findViewById(R.id.spinnerStyles);
        controlsSpinner = view.findViewById(R.id.spinnerControls);
        gpuSpinner = view.findViewById(R.id.spinnerGPU);


        // Until a version radio is clicked, Accept only shows the toast.
        versionSelected = false;
        controlsFlag = false;

        acceptButton.setEnabled(true);

            // One listener drives both steps: the first valid click applies settings, the next one
            // launches.
            acceptButton.setOnClickListener(new AcceptClickListener());

            presetsSpinner.setOnItemSelectedListener(new PresetSelectedListener());

            googlePlayRadio.setOnClickListener(new GooglePlayClickListener());

            chinaRadio.setOnClickListener(new ChinaClickListener());

            krRadio.setOnClickListener(new KrClickListener());

            vnRadio.setOnClickListener(new VnClickListener());

            liteRadio.setOnClickListener(new LiteClickListener());

            betaRadio.setOnClickListener(new BetaClickListener());

            // Before any version is chosen there is no log path, and nothing is copied.
            if (logFilePath != null) copyAssetLog();

    }


    /**
     * Rewrites the frame-rate entries for the chosen version. Position 0, or a gameVersion outside
     * 1–6, leaves the file untouched. Every branch starts with the same first-key write, which
     * inserts the entries the following calls edit.
     */
    public final void applyFpsSettings(){

        switch (fpsSpinner.getSelectedItemPosition()) {

            case 0:
                break;
            case 1:
                if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4){
                    // Order matters here. This value carries four extra "+CVars=" lines, each made
                    // of a key used by the next four calls plus a starting value "4F49". The calls
                    // below then find those lines and overwrite the values. If they ran first on a
                    // file without those keys, they would write nothing.
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    // Each of these four calls replaces one inserted line with the key plus the
                    // value for this FPS position. Position 1 writes "4A49", position 2 writes
                    // "4D49", position 3 writes "4F49".
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4A49");
                    if (controlsFlag){
                    }
                }
                else if (gameVersion == 2) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4A49");
                    if (controlsFlag){
                    }
                }
                else if (gameVersion == 5) {
                    // For version 5 only three of the four inserted keys are overwritten, so the
                    // fourth keeps the starting value it was inserted with.
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4A49");
                }
                else if (gameVersion == 6) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4A49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4A49");
                    if (controlsFlag){
                    }
                }
                break;
            case 2:
                if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4){
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4D49");
                    if (controlsFlag){
                    }
                }
                else if (gameVersion == 2) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4D49");
                    if (controlsFlag){
                    }
                }
                else if (gameVersion == 5) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4D49");
                }
                else if (gameVersion == 6) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4D49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4D49");
                    if (controlsFlag){
                    }
                }
                break;
            case 3:
                if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4){
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4F49");
                    if (controlsFlag){
                    }
                }
                else if (gameVersion == 2) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4F49");
                    if (controlsFlag){
                    }
                }
                else if (gameVersion == 5) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4F49");
                }
                else if (gameVersion == 6) {
                    setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49\n" +
                            "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A35160E44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A34101D44", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A31101E1144", "4F49");
                    setCVar("0B57292C3B3E3D1C0F101A1C3F292A313D2B44", "4F49");
                    if (controlsFlag){
                    }
                }
        }


    }

    /**
     * Copies the bundled asset "what.log" byte for byte over the log file of the chosen version,
     * replacing what was there. Failures, such as a missing directory or asset, are printed and
     * not rethrown.
     */
    public final void copyAssetLog() {
        try (InputStream in = getContext().getAssets().open("what.log");
             FileOutputStream out = new FileOutputStream(getLogFilePath())) {

            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 only at end of stream. Each short read writes exactly the bytes it
            // got.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    final String getConfigFilePath() {
        // The stored paths begin with "/", so simple concatenation with the storage root gives a
        // full path.
        return Environment.getExternalStorageDirectory().getPath() + configFilePath;
    }

    private String getLogFilePath() {
        return Environment.getExternalStorageDirectory().getPath() + logFilePath;
    }

    // Replaces the value of the given CVar, up to the next "+CVars" entry, in the config file
    public final void setCVar(String cVar, String val){
        try {
            FileInputStream fis = new FileInputStream(getConfigFilePath());
            // available() is used as the file size, and one read is expected to fill the buffer.
            byte[] b = new byte[fis.available()];
            //noinspection ResultOfMethodCallIgnored
            fis.read(b);
            fis.close();
            // The bytes are decoded here and re-encoded on write with the same default charset, so
            // untouched ASCII text comes back unchanged.
            String config = new String(b);
            String cVarCheck = "+CVars=" + cVar;

            // Only the first "+CVars=" + key match is edited, and nothing is written when the key
            // is absent, so a missing key fails silently. Keys are matched as prefixes, so a
            // longer key that starts with the same text and comes earlier would be hit instead.
            if (config.contains(cVarCheck))
            {
                int index1 = config.indexOf(cVarCheck);
                // The edit window is the 80 characters from the match, or the rest of the file if
                // it is shorter.
                String temp = config.substring(index1, Math.min(index1 + 80, config.length()));
                // The replaced text runs from the match up to the last "+CVars" inside the window.
                // Example, after applyFpsSettings inserts
                // "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49\n": the 7-character prefix,
                // 38-character key, 4-character value and newline put the next "+CVars" at offset
                // 50, so those 50 characters are replaced. If two further entries start inside the
                // 80 characters, the later one is taken and the entry between them is replaced as
                // well.
                int index2 = temp.lastIndexOf("+CVars");
                // When the window holds no other "+CVars", lastIndexOf finds the key itself at 0,
                // and the key's own line, or the rest of a file without a newline, is replaced.
                if (index2 == 0) {
                    int end = config.indexOf('\n', index1);
                    index2 = (end < 0 ? config.length() : end + 1) - index1;
                }
                String originalQuality = config.substring(index1, index1 + index2);
                String temp1 = config.substring(0, index1 + index2);
                String temp2 = config.substring(index1 + index2);
                // The value may itself contain "\n+CVars=..." lines, so one call can insert
                // several new entries right after the key. The trailing newline keeps the
                // following entry on its own line.
                String setQuality = cVarCheck + val + "\n";
                // String.replace swaps every copy of the old entry text in the prefix, not only
                // the one found at index1.
                String final1 = temp1.replace(originalQuality, setQuality);
                String finalConfig = final1 + temp2;
                // Opening the output stream truncates the file. The whole content must already be
                // in memory by this point.
                FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                fos.write(finalConfig.getBytes());
                fos.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public final void onResume(){
        super.onResume();
        // All eight keys are written together, so the presence of one is taken to mean all are
        // stored. A missing key would fall back to position 0.
        if (prefs.contains("spinnerGraphics")) {
            graphicsSpinner.setSelection(prefs.getInt("spinnerGraphics", 0));
            // Restoring the presets position fires the preset listener, which for position 1 sets
            // shadows and MSAA back to 0 and disables them.
            presetsSpinner.setSelection(prefs.getInt("spinnerPresets", 0));
            fpsSpinner.setSelection(prefs.getInt("spinnerFps", 0));
            msaaSpinner.setSelection(prefs.getInt("spinnerMSAA", 0));
            shadowsSpinner.setSelection(prefs.getInt("spinnerShadows", 0));
            stylesSpinner.setSelection(prefs.getInt("spinnerStyles", 0));
            controlsSpinner.setSelection(prefs.getInt("spinnerControls", 0));
            gpuSpinner.setSelection(prefs.getInt("spinnerGPU", 0));

        }

    }

    @Override
    public final void onPause(){
        super.onPause();

            // Saves the same eight keys the restore reads. A key renamed in one place must also be
            // renamed in the other, or its spinner falls back to 0.
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("spinnerGraphics", graphicsSpinner.getSelectedItemPosition());
            edit.putInt("spinnerPresets", presetsSpinner.getSelectedItemPosition());
            edit.putInt("spinnerFps", fpsSpinner.getSelectedItemPosition());
            edit.putInt("spinnerMSAA", msaaSpinner.getSelectedItemPosition());
            edit.putInt("spinnerStyles", stylesSpinner.getSelectedItemPosition());
            edit.putInt("spinnerShadows", shadowsSpinner.getSelectedItemPosition());
            edit.putInt("spinnerControls", controlsSpinner.getSelectedItemPosition());
            edit.putInt("spinnerGPU", gpuSpinner.getSelectedItemPosition());


            //Commit the edits!
            edit.apply();


    }

    @Override
    public final void onStop(){
        super.onStop();

    }


    /**
     * Only toggles and resets other spinners. The config file is written on Accept, not here.
     */
    final class PresetSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // Reads the spinner itself rather than pos. Position 0 leaves every spinner's state as
            // it was.
            switch (presetsSpinner.getSelectedItemPosition()){
                case 1://SmoothFrame
                    // SmoothFrame locks shadows and MSAA at position 0 so Accept applies neither.
                    shadowsSpinner.setEnabled(false);
                    shadowsSpinner.setClickable(false);
                    msaaSpinner.setEnabled(false);
                    msaaSpinner.setClickable(false);
                    stylesSpinner.setEnabled(true);
                    stylesSpinner.setClickable(true);
                    shadowsSpinner.setSelection(0);
                    msaaSpinner.setSelection(0);
                    break;
                case 2://SmoothHD
                    // SmoothHD locks shadows but leaves its current position, and MSAA stays
                    // editable.
                    shadowsSpinner.setEnabled(false);
                    shadowsSpinner.setClickable(false);

                    msaaSpinner.setEnabled(true);
                    msaaSpinner.setClickable(true);

                    stylesSpinner.setEnabled(true);
                    stylesSpinner.setClickable(true);
                    break;
                case 3://Smooth
                    shadowsSpinner.setEnabled(true);
                    shadowsSpinner.setClickable(true);

                    msaaSpinner.setEnabled(true);
                    msaaSpinner.setClickable(true);

                    stylesSpinner.setEnabled(true);
                    stylesSpinner.setClickable(true);
                    break;
                case 4://Balanced
                    shadowsSpinner.setEnabled(true);
                    shadowsSpinner.setClickable(true);

                    msaaSpinner.setEnabled(true);
                    msaaSpinner.setClickable(true);

                    stylesSpinner.setEnabled(true);
                    stylesSpinner.setClickable(true);
                    break;
                case 5://HD
                    shadowsSpinner.setEnabled(true);
                    shadowsSpinner.setClickable(true);

                    msaaSpinner.setEnabled(true);
                    msaaSpinner.setClickable(true);

                    stylesSpinner.setEnabled(true);
                    stylesSpinner.setClickable(true);
                    break;
                case 6://HDR
                    shadowsSpinner.setEnabled(true);
                    shadowsSpinner.setClickable(true);

                    msaaSpinner.setEnabled(true);
                    msaaSpinner.setClickable(true);

                    stylesSpinner.setEnabled(true);
                    stylesSpinner.setClickable(true);
                    break;
            }

        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }

    final class AcceptClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {

            // versionSelected becomes true only in the version listeners, and those also set
            // configFilePath, so no file work runs before a path exists.
            if (!versionSelected){
                Toast.makeText(getActivity(), "Select GAME VERSION", Toast.LENGTH_SHORT).show();
            }
            else if (launchReady == gameVersion) {
                // Version 1, and any value not matched below, launches com.tencent.ig. The package
                // names follow the same version numbers the listeners set.
                String pkgName = "com.tencent.ig";
                if (gameVersion == 2){
                    pkgName = "com.tencent.tmgp.pubgmhd";
                }
                if (gameVersion == 3){
                    pkgName = "com.pubg.krmobile";
                }
                if (gameVersion == 4){
                    pkgName = "com.vng.pubgmobile";
                }
                if (gameVersion == 5){
                    pkgName = "com.tencent.iglite";
                }
                if (gameVersion == 6){
                    pkgName = "com.tencent.igce";
                }
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(pkgName);
                // A null intent means the package has no launch activity or is not installed.
                // Nothing is started then, but the activity is still finished below.
                if (intent != null) {
                    startActivity(intent);
                }
                // Runs whether or not a launch intent was found.
                getActivity().finish();
            }
            else {
                // Version 5 is left out here: for it, only the FPS entries are written, matching
                // the spinners its listener disables.
                if (gameVersion == 1 || gameVersion == 2|| gameVersion == 3|| gameVersion == 4 || gameVersion == 6){
                    int controlsSpin = controlsSpinner.getSelectedItemPosition();
                    // Positions other than 0 and 1 leave controlsFlag with its previous value.
                    switch (controlsSpin) {

                        case 0:
                            controlsFlag = false;
                            break;
                        case 1:
                            controlsFlag = true;
                            break;
                    }
                    // Preset position 0 leaves the start of the file unchanged, and only the
                    // per-key edits below apply.
                    switch (presetsSpinner.getSelectedItemPosition()) {

                        case 1://SmoothFrame
                            // Presets 1 and 2 set shadows to position 0 first.
                            // getSelectedItemPosition reports the new position immediately, so the
                            // shadows step further down sees 0 and skips its writes.
                            shadowsSpinner.setSelection(0);
                            if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4) {
                                // Versions 1, 3 and 4 share one preset resource, and 6 has its
                                // own. The final else branch can only be version 2, because
                                // version 5 never reaches this switch.
                                String smoothFrameFile = getResources().getString(R.string.global_so_smooth);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        // First pass: keeps only the text from "[BackUp
                                        // DeviceProfile]" up to "[UserCustom DeviceProfile]" and
                                        // writes the preset text in front of it. Everything before
                                        // the first header and from the second header on is
                                        // dropped. If either header is missing, indexOf gives -1,
                                        // substring throws, and this pass writes nothing.
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFrameFile + "\n" + cVar;
                                        // The output stream is opened only after the new content
                                        // is built, so a failed substring leaves the file as it
                                        // was.
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        // Second pass: re-reads the file and keeps everything from
                                        // the first "[BackUp DeviceProfile]" to the end. On the
                                        // output of the first pass, that is the same backup text,
                                        // so the file ends up as preset text, a newline and the
                                        // backup section. This two-pass read/modify/write pattern
                                        // is repeated for every preset and version below, with
                                        // only the preset string resource changing.
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFrameFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (gameVersion == 6) {
                                String smoothFrameFile = getResources().getString(R.string.beta_so_smooth);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFrameFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFrameFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                String smoothFrameFile = getResources().getString(R.string.krsosmo);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFrameFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFrameFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        case 2://SmoothHD
                            shadowsSpinner.setSelection(0);
                            if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4) {
                                String smoothHDFile = getResources().getString(R.string.global_smooth_hd);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothHDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothHDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (gameVersion == 6) {
                                String smoothHDFile = getResources().getString(R.string.beta_so_hd);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothHDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothHDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                String smoothHDFile = getResources().getString(R.string.krsmoothhd);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothHDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothHDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        case 3://Smooth
                            if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4) {
                                String smoothFile = getResources().getString(R.string.global_smooth);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (gameVersion == 6) {
                                String smoothFile = getResources().getString(R.string.beta_smooth);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                String smoothFile = getResources().getString(R.string.krsmooth);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = smoothFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        case 4://Balanced
                            if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4){
                                String balancedFile = getResources().getString(R.string.global_balanced);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = balancedFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = balancedFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            else if (gameVersion == 6) {
                                String balancedFile = getResources().getString(R.string.beta_balanced);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = balancedFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = balancedFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else {
                                String balancedFile = getResources().getString(R.string.krbalanced);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = balancedFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = balancedFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        case 5://HD
                            if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4){
                                String HDFile = getResources().getString(R.string.global_hd);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else if (gameVersion == 6) {
                                String HDFile = getResources().getString(R.string.beta_hd);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else {
                                String HDFile = getResources().getString(R.string.krhd);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case 6://HDR
                            if (gameVersion == 1 || gameVersion == 3 || gameVersion == 4){
                                String HDRFile = getResources().getString(R.string.global_hdr);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDRFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDRFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else if (gameVersion == 6) {
                                String HDRFile = getResources().getString(R.string.beta_hdr);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")){
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDRFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    }
                                    else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDRFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else {
                                String HDRFile = getResources().getString(R.string.krhdr);
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"), config.indexOf("[UserCustom DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDRFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    FileInputStream fis = new FileInputStream (getConfigFilePath());
                                    byte[] b = new byte[fis.available()];
                                    //noinspection ResultOfMethodCallIgnored
                                    fis.read(b);
                                    fis.close();
                                    String config = new String(b);
                                    if (config.contains("+CVars")) {
                                        String cVar = config.substring(config.indexOf("[BackUp DeviceProfile]"));
                                        cVar.trim();
                                        String conf = HDRFile + "\n" + cVar;
                                        FileOutputStream fos = new FileOutputStream(getConfigFilePath());
                                        fos.write(conf.getBytes());
                                        fos.close();
                                    } else {
                                        config.trim();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            break;
                    }

                    // GPU position 1 sets three keys to "49". Any other position leaves them as
                    // they are.
                    if (gpuSpinner.getSelectedItemPosition() == 1){
                        setCVar("0B573B15161614280C1815100D0044", "49");
                        setCVar("0B5735101E110D2A11181F0D280C1815100D0044", "49");
                        setCVar("0B5734161B10151C370C143D00171814101A291610170D35101E110D0A44", "49");
                    }

                    // Must run after the preset rewrite, because the preset passes replace the
                    // start of the file.
                    applyFpsSettings();

                    switch (graphicsSpinner.getSelectedItemPosition()) {
                        case 0:
                            // This key is the same one applyFpsSettings wrote just before. After
                            // that step, its 54-character key plus prefix, 8-character value and
                            // newline put the next "+CVars" at offset 70, inside the 80-character
                            // window. So only the key's own line is replaced here, and the entries
                            // the FPS step inserted after it stay in place. Moving this switch
                            // before applyFpsSettings would let the FPS step replace this value.
                            setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "49574E4C\n" +
                                    "+CVars=0B57292C3B3E353D2B4448");
                            break;
                        case 1:
                            setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "48\n" +
                                    "+CVars=0B57292C3B3E353D2B4448");
                            break;
                        case 2:
                            setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "4857484B\n" +
                                    "+CVars=0B57292C3B3E353D2B4448");
                            break;
                        case 3:
                            setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "48574A\n" +
                                    "+CVars=0B57292C3B3E353D2B4448");
                            break;
                        case 4:
                            setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "48574C\n" +
                                    "+CVars=0B57292C3B3E353D2B4448");
                            break;
                        case 5:
                            setCVar("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", "4B\n" +
                                    "+CVars=0B57292C3B3E353D2B4448");
                            break;
                    }

                    // Shadows position 1 writes five keys. Version 2 also writes two more, one of
                    // which repeats the first key with the same value.
                    if (shadowsSpinner.getSelectedItemPosition() == 1){
                        setCVar("0B572A11181D160E280C1815100D0044", "49");
                        setCVar("0B572A11181D160E573418013A2A342B1C0A16150C0D10161744", "4D");
                        setCVar("0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A44", "4B");
                        setCVar("0B572A11181D160E573D100A0D18171A1C2A1A18151C44", "49");
                        setCVar("0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E44", "49");
                        if (gameVersion == 2){
                            setCVar("0B572C0A1C0B2A11181D160E2A0E100D1A1144", "49");
                            setCVar("0B572A11181D160E280C1815100D0044", "49");
                        }
                    }

                    // The three MSAA positions differ only in the first and third keys. The second
                    // and fourth keys get the same values in every case.
                    switch (msaaSpinner.getSelectedItemPosition()) {
                        case 0:
                            setCVar("0B572C0A1C0B342A38382A1C0D0D10171E44", "49");
                            setCVar("0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44", "4A5749");
                            setCVar("0B5734161B10151C342A383844", "485749");
                            setCVar("0B57342A38383A160C170D44", "4D5749");

                            break;
                        case 1:
                            setCVar("0B572C0A1C0B342A38382A1C0D0D10171E44", "48");
                            setCVar("0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44", "4A5749");
                            setCVar("0B5734161B10151C342A383844", "4B5749");
                            setCVar("0B57342A38383A160C170D44", "4D5749");

                            break;
                        case 2:
                            setCVar("0B572C0A1C0B342A38382A1C0D0D10171E44", "48");
                            setCVar("0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44", "4A5749");
                            setCVar("0B5734161B10151C342A383844", "4D5749");
                            setCVar("0B57342A38383A160C170D44", "4D5749");

                            break;
                    }

                    // Each styles position writes one value to the same key. Positions outside 0–4
                    // write nothing.
                    switch (stylesSpinner.getSelectedItemPosition()) {
                        case 0:
                            setCVar("0B572C0A1C0B313D2B2A1C0D0D10171E44", "48");
                            break;
                        case 1:
                            setCVar("0B572C0A1C0B313D2B2A1C0D0D10171E44", "4B");
                            break;
                        case 2:
                            setCVar("0B572C0A1C0B313D2B2A1C0D0D10171E44", "4A");
                            break;
                        case 3:
                            setCVar("0B572C0A1C0B313D2B2A1C0D0D10171E44", "4D");
                            break;
                        case 4:
                            setCVar("0B572C0A1C0B313D2B2A1C0D0D10171E44", "4F");
                            break;
                    }

                }
                else {
                    applyFpsSettings();
                }

                // The log file is overwritten again after every apply, not only when the view is
                // created.
                copyAssetLog();

                // From here on, each click for this version takes the launch branch. Picking
                // another version applies its settings first.
                launchReady = gameVersion;
                acceptButton.setText("RUN GAME");
                // A single empty state set matches every view state, so the run color is used
                // whether the button is pressed, focused or idle.
                acceptButton.setSupportBackgroundTintList(new ColorStateList(new int[][]{new int[0]}, new int[]{getResources().getColor(R.color.colorRun)}));


            }
        }

    }

    final class GooglePlayClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            // Each version listener sets all six check states itself, so exactly one radio stays
            // checked.
            googlePlayRadio.setChecked(true);
            chinaRadio.setChecked(false);
            krRadio.setChecked(false);
            vnRadio.setChecked(false);
            liteRadio.setChecked(false);
            betaRadio.setChecked(false);
            configFilePath = "/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
            savePath = "/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav";
            logFilePath = "/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log";
            gameVersion = 1;
            // Re-enables every spinner, including shadows and MSAA locked by preset 1, without
            // re-running the preset listener.
            presetsSpinner.setEnabled(true);presetsSpinner.setClickable(true);
            graphicsSpinner.setEnabled(true);graphicsSpinner.setClickable(true);
            stylesSpinner.setEnabled(true);stylesSpinner.setClickable(true);
            msaaSpinner.setEnabled(true);msaaSpinner.setClickable(true);
            shadowsSpinner.setEnabled(true);shadowsSpinner.setClickable(true);
            controlsSpinner.setEnabled(true);controlsSpinner.setClickable(true);
            gpuSpinner.setEnabled(true);gpuSpinner.setClickable(true);
            versionSelected = true;

        }}

    final class ChinaClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {

            googlePlayRadio.setChecked(false);
            chinaRadio.setChecked(true);
            krRadio.setChecked(false);
            vnRadio.setChecked(false);
            liteRadio.setChecked(false);
            betaRadio.setChecked(false);
            configFilePath = "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
            savePath = "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav";
            logFilePath = "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log";
            gameVersion = 2;
            presetsSpinner.setEnabled(true);presetsSpinner.setClickable(true);
            graphicsSpinner.setEnabled(true);graphicsSpinner.setClickable(true);
            stylesSpinner.setEnabled(true);stylesSpinner.setClickable(true);
            msaaSpinner.setEnabled(true);msaaSpinner.setClickable(true);
            shadowsSpinner.setEnabled(true);shadowsSpinner.setClickable(true);
            controlsSpinner.setEnabled(true);controlsSpinner.setClickable(true);
            gpuSpinner.setEnabled(true);gpuSpinner.setClickable(true);
            versionSelected = true;

        }}

    final class KrClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            googlePlayRadio.setChecked(false);
            chinaRadio.setChecked(false);
            krRadio.setChecked(true);
            vnRadio.setChecked(false);
            liteRadio.setChecked(false);
            betaRadio.setChecked(false);
            configFilePath = "/Android/data/com.pubg.krmobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
            savePath = "/Android/data/com.pubg.krmobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav";
            // Log path for this version as used by copyAssetLog. The config and save paths are set
            // on the lines above.
            logFilePath = "/Android/data/com.pubg.krmobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log";
            gameVersion = 3;
            presetsSpinner.setEnabled(true);presetsSpinner.setClickable(true);
            graphicsSpinner.setEnabled(true);graphicsSpinner.setClickable(true);
            stylesSpinner.setEnabled(true);stylesSpinner.setClickable(true);
            msaaSpinner.setEnabled(true);msaaSpinner.setClickable(true);
            shadowsSpinner.setEnabled(true);shadowsSpinner.setClickable(true);
            controlsSpinner.setEnabled(true);controlsSpinner.setClickable(true);
            gpuSpinner.setEnabled(true);gpuSpinner.setClickable(true);
            versionSelected = true;

        }}

    final class VnClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            googlePlayRadio.setChecked(false);
            chinaRadio.setChecked(false);
            krRadio.setChecked(false);
            vnRadio.setChecked(true);
            liteRadio.setChecked(false);
            betaRadio.setChecked(false);
            configFilePath = "/Android/data/com.vng.pubgmobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
            savePath = "/Android/data/com.vng.pubgmobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav";
            logFilePath = "/Android/data/com.vng.pubgmobile/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log";
            gameVersion = 4;
            presetsSpinner.setEnabled(true);presetsSpinner.setClickable(true);
            graphicsSpinner.setEnabled(true);graphicsSpinner.setClickable(true);
            stylesSpinner.setEnabled(true);stylesSpinner.setClickable(true);
            msaaSpinner.setEnabled(true);msaaSpinner.setClickable(true);
            shadowsSpinner.setEnabled(true);shadowsSpinner.setClickable(true);
            controlsSpinner.setEnabled(true);controlsSpinner.setClickable(true);
            gpuSpinner.setEnabled(true);gpuSpinner.setClickable(true);
            versionSelected = true;

        }}

    final class LiteClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {

            googlePlayRadio.setChecked(false);
            chinaRadio.setChecked(false);
            krRadio.setChecked(false);
            vnRadio.setChecked(false);
            liteRadio.setChecked(true);
            betaRadio.setChecked(false);
            configFilePath = "/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
            savePath = "/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav";
            logFilePath = "/Android/data/com.tencent.iglite/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log";
            gameVersion = 5;
            // Lite disables every spinner except FPS, which is the only setting Accept applies for
            // version 5.
            presetsSpinner.setEnabled(false);presetsSpinner.setClickable(false);
            graphicsSpinner.setEnabled(false);graphicsSpinner.setClickable(false);
            stylesSpinner.setEnabled(false);stylesSpinner.setClickable(false);
            msaaSpinner.setEnabled(false);msaaSpinner.setClickable(false);
            shadowsSpinner.setEnabled(false);shadowsSpinner.setClickable(false);
            controlsSpinner.setEnabled(false);controlsSpinner.setClickable(false);
            gpuSpinner.setEnabled(false);gpuSpinner.setClickable(false);
            versionSelected = true;

        }}

    final class BetaClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {

            googlePlayRadio.setChecked(false);
            chinaRadio.setChecked(false);
            krRadio.setChecked(false);
            vnRadio.setChecked(false);
            liteRadio.setChecked(false);
            betaRadio.setChecked(true);
            configFilePath = "/Android/data/com.tencent.igce/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
            savePath = "/Android/data/com.tencent.igce/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav";
            logFilePath = "/Android/data/com.tencent.igce/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log";
            gameVersion = 6;
            presetsSpinner.setEnabled(true);presetsSpinner.setClickable(true);
            graphicsSpinner.setEnabled(true);graphicsSpinner.setClickable(true);
            stylesSpinner.setEnabled(true);stylesSpinner.setClickable(true);
            msaaSpinner.setEnabled(true);msaaSpinner.setClickable(true);
            shadowsSpinner.setEnabled(true);shadowsSpinner.setClickable(true);
            controlsSpinner.setEnabled(true);controlsSpinner.setClickable(true);
            gpuSpinner.setEnabled(true);gpuSpinner.setClickable(true);
            versionSelected = true;

        }}

}
