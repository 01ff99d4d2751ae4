// Stands in for me.yokeyword.fragmentation.ISupportFragment (Fragmentation library, not served on Maven
// Central): the type start/startForResult take, with the launch mode and result codes the app uses.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** start(f, SINGLETASK): an instance of f's class already in the stack is brought back to the top. */
    int SINGLETASK = 2;

    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;
}
