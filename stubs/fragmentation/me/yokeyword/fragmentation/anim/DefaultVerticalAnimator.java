// Stands in for me.yokeyword.fragmentation.anim.DefaultVerticalAnimator (Fragmentation library, not served on
// Maven Central). The library's own animation resources are not here, so it holds no ids.
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        super(0, 0);
    }
}
