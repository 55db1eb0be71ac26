/*
 * Robolectric tests that drive MainActivity through its fragment the way a user would: a radio
 * button picks the game package, spinners take positions, and the accept button is clicked.
 * Afterwards the tests read back the config and log files under external storage, the button's
 * text and tint, and any launched activity. Each test seeds the game's files with gameConfig
 * before calling start, so the fragment finds them when it applies. The select and click helpers
 * idle the main looper, so that posted listener and write work finishes before any assertion.
 */
package com.talteno.pubgfxtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.AppCompatButton;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.talteno.gfxtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GfxFragmentTest {

    /**
     * These path pieces match the suffix the fragment appends after "/Android/data/<package>" for
     * its config, log and save paths.
     */
    static final String SAVED = "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/";
    static final String CONFIG = SAVED + "Config/Android/UserCustom.ini";
    static final String LOG = SAVED + "Logs/ShadowTrackerExtra.log";
    /**
     * Config line prefixes used as they stand; an expected line is built by appending a value
     * suffix, as in SHADOW + "49".
     */
    static final String SCALE = "+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44";
    static final String STYLE = "+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E44";
    static final String SHADOW = "+CVars=0B572A11181D160E280C1815100D0044";
    static final String CHINA_SHADOW = "+CVars=0B572C0A1C0B2A11181D160E2A0E100D1A1144";
    static final String LAST = "+CVars=0B57292C3B3E353D2B4448\n";
    /**
     * The backup section that gameConfig writes ahead of the custom section; it ends with LAST
     * just as the custom section does.
     */
    static final String BACKUP = "[BackUp DeviceProfile]\n+CVars=0B57292C3B3E353D2B444B\n" + LAST;
    /**
     * The seeded custom section body: a STYLE line, a SCALE line and LAST, in that order.
     */
    static final String OWN = STYLE + "4A\n" + SCALE + "49574E4C\n" + LAST;
    /**
     * Parallel to PACKAGES, so clicking RADIOS[i] must select PACKAGES[i]; index 4 is Lite, which
     * versionRadioSetsPathsAndSpinners treats specially.
     */
    static final int[] RADIOS = {R.id.google_play, R.id.china, R.id.kr, R.id.vn, R.id.lite, R.id.beta};
    static final String[] PACKAGES = {"com.tencent.ig", "com.tencent.tmgp.pubgmhd", "com.pubg.krmobile",
            "com.vng.pubgmobile", "com.tencent.iglite", "com.tencent.igce"};
    /**
     * The order here fixes the meaning of the counts and positions arrays in the tests below.
     */
    static final int[] SPINNERS = {R.id.spinnerGraphics, R.id.spinnerFps, R.id.spinnerMSAA, R.id.spinnerShadows,
            R.id.spinnerPresets, R.id.spinnerStyles, R.id.spinnerControls, R.id.spinnerGPU};

    /**
     * Reassigned by every start, so a test that calls start twice works on the newest activity
     * from then on.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Works because MainActivity adds the fragment to android.R.id.content; the tests read its
     * package-private path fields directly.
     */
    eternal_maximilion_Gfxfragment fragment() {
        return (eternal_maximilion_Gfxfragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    Spinner spinner(int id) {
        return activity.findViewById(id);
    }

    /**
     * Takes id, position pairs, so an odd-length argument throws on the missing position. The
     * looper idles once after all selections, so the listeners run only after every spinner is
     * set.
     */
    void select(int... idsAndPositions) {
        for (int i = 0; i < idsAndPositions.length; i += 2) {
            spinner(idsAndPositions[i]).setSelection(idsAndPositions[i + 1]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static File gameFile(String pkg, String path) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + path);
    }

    /** The game's side: its config with a backup and its own section, and its Logs folder. */
    static File gameConfig(String pkg, String own) throws Exception {
        File config = gameFile(pkg, CONFIG);
        config.getParentFile().mkdirs();
        gameFile(pkg, LOG).getParentFile().mkdirs();
        Files.write(config.toPath(), (BACKUP + "[UserCustom DeviceProfile]\n" + own).getBytes());
        return config;
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Reads the bundled what.log asset, which applyWritesPresetThenEachChoice expects to be copied
     * verbatim into the game's log file.
     */
    String asset() throws Exception {
        try (InputStream in = activity.getAssets().open("what.log")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    String buttonText() {
        return ((Button) activity.findViewById(R.id.accept)).getText().toString();
    }

    @Test
    public void startShowsVersionsSpinnersAndAccept() {
        start();
        String[] labels = {"Global", "China", "KR", "VN", "Lite", "Beta"};
        for (int i = 0; i < RADIOS.length; i++) {
            assertEquals(labels[i], ((RadioButton) activity.findViewById(RADIOS[i])).getText().toString());
        }
        // Item counts in SPINNERS order: graphics 6, fps 4, MSAA 3, shadows 2, presets 7, styles
        // 5, controls 2, GPU 2.
        int[] counts = {6, 4, 3, 2, 7, 5, 2, 2};
        for (int i = 0; i < SPINNERS.length; i++) {
            assertEquals(counts[i], spinner(SPINNERS[i]).getAdapter().getCount());
        }
        assertEquals("Graphics: Default", spinner(R.id.spinnerGraphics).getSelectedItem());
        assertEquals("Preset: SmoothFrame", spinner(R.id.spinnerPresets).getItemAtPosition(1));
        assertEquals("ACCEPT", buttonText());
    }

    @Test
    public void acceptWithoutVersionOnlyAsks() throws Exception {
        File config = gameConfig("com.tencent.ig", OWN);
        start();
        // Choices are made but no version radio is clicked, so accept must leave the seeded file
        // byte-for-byte as written.
        select(R.id.spinnerPresets, 6, R.id.spinnerFps, 3);
        click(R.id.accept);
        assertEquals("Select GAME VERSION", ShadowToast.getTextOfLatestToast());
        assertEquals(BACKUP + "[UserCustom DeviceProfile]\n" + OWN, read(config));
        assertEquals("ACCEPT", buttonText());
    }

    @Test
    public void versionRadioSetsPathsAndSpinners() {
        start();
        for (int v = 0; v < RADIOS.length; v++) {
            // Clicking each radio in turn checks that the group stays exclusive and that the paths
            // follow the latest choice.
            click(RADIOS[v]);
            for (int r = 0; r < RADIOS.length; r++) {
                assertEquals(r == v, ((RadioButton) activity.findViewById(RADIOS[r])).isChecked());
            }
            String data = "/Android/data/" + PACKAGES[v];
            assertEquals(data + CONFIG, fragment().configFilePath);
            assertEquals(data + LOG, fragment().logFilePath);
            assertEquals(data + SAVED + "SaveGames/Active.sav", fragment().savePath);
            for (int id : SPINNERS) {
                // For Lite (v == 4) only the FPS spinner stays enabled; for every other version
                // all eight spinners are enabled.
                assertEquals(v != 4 || id == R.id.spinnerFps, spinner(id).isEnabled());
            }
        }
    }

    @Test
    public void presetLocksShadowsAndMsaa() {
        start();
        // The preset is selected last, yet after idling the shadows and MSAA spinners are reset to
        // 0 and disabled. Preset 2 then locks only shadows, and preset 5 frees both.
        select(R.id.spinnerShadows, 1, R.id.spinnerMSAA, 2, R.id.spinnerPresets, 1);
        assertEquals(0, spinner(R.id.spinnerShadows).getSelectedItemPosition());
        assertEquals(0, spinner(R.id.spinnerMSAA).getSelectedItemPosition());
        assertTrue(!spinner(R.id.spinnerShadows).isEnabled() && !spinner(R.id.spinnerMSAA).isEnabled());

        select(R.id.spinnerPresets, 2);
        assertTrue(!spinner(R.id.spinnerShadows).isEnabled() && spinner(R.id.spinnerMSAA).isEnabled());

        select(R.id.spinnerPresets, 5);
        assertTrue(spinner(R.id.spinnerShadows).isEnabled() && spinner(R.id.spinnerMSAA).isEnabled());
    }

    @Test
    public void applyWritesPresetThenEachChoice() throws Exception {
        File config = gameConfig("com.tencent.ig", OWN);
        start();
        click(R.id.google_play);
        select(R.id.spinnerPresets, 4, R.id.spinnerGPU, 1, R.id.spinnerFps, 2, R.id.spinnerGraphics, 5,
                R.id.spinnerShadows, 1, R.id.spinnerMSAA, 2, R.id.spinnerStyles, 3);
        click(R.id.accept);

        // After apply, the custom section moves to the top with new SCALE and STYLE values and the
        // inserted lines between them, and the backup section moves to the end.
        assertEquals("[UserCustom DeviceProfile]\n"
                + SCALE + "4B\n" + LAST
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444D49\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444D49\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444D49\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444D49\n"
                + "+CVars=0B573B15161614280C1815100D004449\n"
                + "+CVars=0B5735101E110D2A11181F0D280C1815100D004449\n"
                + "+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449\n"
                + SHADOW + "49\n"
                + "+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D101617444D\n"
                + "+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B\n"
                + "+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4449\n"
                + "+CVars=0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E4449\n"
                + "+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4448\n"
                + "+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E444A5749\n"
                + "+CVars=0B5734161B10151C342A3838444D5749\n"
                + "+CVars=0B57342A38383A160C170D444D5749\n"
                + STYLE + "4D\n" + LAST + BACKUP, read(config));
        assertEquals(asset(), read(gameFile("com.tencent.ig", LOG)));
        assertEquals("RUN GAME", buttonText());
        assertNotNull(activity.findViewById(R.id.accept).getBackground());
        // Apply turns the button into RUN GAME and tints it with colorRun.
        assertEquals(activity.getColor(R.color.colorRun),
                ((AppCompatButton) activity.findViewById(R.id.accept)).getSupportBackgroundTintList().getDefaultColor());
    }

    @Test
    public void runLaunchesTheInstalledGameAndFinishes() throws Exception {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.tencent.ig";
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(game);
        ComponentName launcher = new ComponentName("com.tencent.ig", "com.tencent.ig.Launcher");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        gameConfig("com.tencent.ig", OWN);
        start();
        click(R.id.google_play);
        // The first accept applies the settings; the second, now RUN GAME, launches the game's
        // launcher activity and finishes this one.
        click(R.id.accept);
        click(R.id.accept);
        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());

        // The VN package is not installed in the shadow package manager, so nothing starts, but
        // the activity still finishes.
        gameConfig("com.vng.pubgmobile", OWN);
        start();
        click(R.id.vn);
        click(R.id.accept);
        click(R.id.accept);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choicesAreRememberedAcrossPause() {
        start();
        int[] positions = {2, 1, 2, 1, 3, 4, 1, 1};
        for (int i = 0; i < SPINNERS.length; i++) {
            select(SPINNERS[i], positions[i]);
        }
        // The whole activity is destroyed, so the positions must survive outside it for the new
        // activity to restore them.
        controller.pause().stop().destroy();
        start();
        for (int i = 0; i < SPINNERS.length; i++) {
            assertEquals(positions[i], spinner(SPINNERS[i]).getSelectedItemPosition());
        }
    }

    @Test
    public void chinaUsesKrPresetsAndWritesItsShadowKeys() throws Exception {
        // Both shadow keys are seeded with suffix 48 ahead of the own section, so the test can see
        // whether apply rewrites each of them.
        File config = gameConfig("com.tencent.tmgp.pubgmhd", SHADOW + "48\n" + CHINA_SHADOW + "48\n" + OWN);
        start();
        click(R.id.china);
        select(R.id.spinnerShadows, 1);
        click(R.id.accept);
        String text = read(config);
        // One shadows choice must set both keys to the same value, 49.
        assertTrue(text.contains(SHADOW + "49\n" + CHINA_SHADOW + "49\n"));

        start();
        click(R.id.china);
        select(R.id.spinnerPresets, 6);
        click(R.id.accept);
        // With preset 6 on China, the rewritten file starts with the custom section, which puts
        // the backup section behind it, and the China shadow key is still set to 49.
        assertTrue(read(config).startsWith("[UserCustom DeviceProfile]\n"));
        assertTrue(read(config).contains(CHINA_SHADOW + "49\n"));
    }

    @Test
    public void liteWritesOnlyTheFpsEntries() throws Exception {
        File config = gameConfig("com.tencent.iglite", OWN);
        start();
        click(R.id.lite);
        // Graphics, style and preset selections still reach the spinners, but the expected file
        // changes only by the four FPS lines inserted before LAST; the backup section stays first
        // and STYLE and SCALE keep their seeded values.
        select(R.id.spinnerFps, 1, R.id.spinnerGraphics, 2, R.id.spinnerStyles, 4, R.id.spinnerPresets, 6);
        click(R.id.accept);
        assertEquals(BACKUP + "[UserCustom DeviceProfile]\n" + STYLE + "4A\n" + SCALE + "49574E4C\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49\n"
                + "+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49\n" + LAST, read(config));
    }

    @Test
    public void applyLeavesAFileWithoutTheKeysUnchanged() throws Exception {
        // The custom section holds only two LAST lines and none of the keys the choices map to.
        File config = gameConfig("com.vng.pubgmobile", LAST + LAST);
        start();
        click(R.id.vn);
        select(R.id.spinnerGPU, 1, R.id.spinnerFps, 1, R.id.spinnerGraphics, 1, R.id.spinnerShadows, 1,
                R.id.spinnerMSAA, 1, R.id.spinnerStyles, 1);
        click(R.id.accept);
        // The file, backup order included, stays identical, yet the button still switches to RUN
        // GAME.
        assertEquals(BACKUP + "[UserCustom DeviceProfile]\n" + LAST + LAST, read(config));
        assertEquals("RUN GAME", buttonText());
    }
}
