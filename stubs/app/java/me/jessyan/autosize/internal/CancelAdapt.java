// Stand-in for AndroidAutoSize's marker interface (me.jessyan.autosize, not served on Maven Central),
// written from its caller, not the real library. Screen-size adaptation itself is not rebuilt, so the
// marker changes nothing.
package me.jessyan.autosize.internal;

/** Marks a screen that keeps the system's own density instead of an adapted one. */
public interface CancelAdapt {
}
