// Stands in for me.yokeyword.fragmentation.anim.DefaultNoAnimator (Fragmentation library, not served on
// Maven Central). The library's own animation resources are not here, so it holds no ids.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        super(0, 0);
    }
}
