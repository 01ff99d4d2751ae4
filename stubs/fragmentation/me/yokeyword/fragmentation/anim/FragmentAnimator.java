// Stands in for me.yokeyword.fragmentation.anim.FragmentAnimator (Fragmentation library, not served on
// Maven Central). Holds the enter/exit animation ids; this stand-in plays no animations.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    private int enter;
    private int exit;

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
