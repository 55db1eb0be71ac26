// Stand-in for the support library's Fragment under the shrunk member names the app's build
// uses. It hands on to the platform's android.app.Fragment, which does the work.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    /** The host while attached, null after detach. */
    protected FragmentHostCallback t;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        t = new FragmentHostCallback(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        t = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }

    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        j();
    }

    @Override
    public void onPause() {
        super.onPause();
        k();
    }

    @Override
    public void onStop() {
        super.onStop();
        l();
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    public final Activity e() {
        return getActivity();
    }

    public final Context f() {
        return getContext();
    }

    public final Resources g() {
        return getResources();
    }
}
