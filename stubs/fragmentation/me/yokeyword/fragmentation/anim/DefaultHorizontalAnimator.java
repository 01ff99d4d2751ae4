// Stands in for me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator (Fragmentation library, not served on
// Maven Central). The library's own animation resources are not here, so it holds no ids.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0);
    }
}
