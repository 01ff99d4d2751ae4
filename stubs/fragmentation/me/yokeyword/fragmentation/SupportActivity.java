// Stands in for me.yokeyword.fragmentation.SupportActivity (Fragmentation library, not served on Maven
// Central): the activity side of the fragment stack. The stack lives in the container given to
// loadRootFragment; the back key goes to the visible fragments first, then pops, then finishes.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = SupportFragment.bind(containerId, toFragment);
        SupportFragment.commit(getSupportFragmentManager().beginTransaction()
                .add(containerId, to, to.getClass().getName()));
    }

    public void start(ISupportFragment toFragment) {
        SupportFragment top = SupportFragment.top(getSupportFragmentManager());
        SupportFragment.start(getSupportFragmentManager(), top.getId(), (SupportFragment) toFragment, 0);
    }

    public ISupportFragment getTopFragment() {
        return SupportFragment.top(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        SupportFragment active = SupportFragment.active(getSupportFragmentManager());
        if (active != null && SupportFragment.dispatchBack(active)) {
            return;
        }
        finish();
    }

    /** Animations are not played by this stand-in; the animator is only returned. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }
}
