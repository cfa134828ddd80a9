// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central): the
// view type the app's layouts and bindings name, written from its callers, not the real library.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of a pager's tab titles and indicator line. */
public class MagicIndicator extends FrameLayout {

  public MagicIndicator(Context context) {
    super(context);
  }

  public MagicIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
