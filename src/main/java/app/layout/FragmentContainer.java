/*
 * Vertical LinearLayout that hosts fragments by giving each one a freshly created FrameLayout
 * child, so fragments attached one after another stack from top to bottom. Every constructor
 * forces vertical orientation. attachFragment builds the frame, adds it to the layout, and then
 * commits an add transaction into that frame's id, logging any exception instead of throwing it.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.logging.tag.Logger2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import support.strings.StringDecoder;

public final class FragmentContainer
  extends LinearLayout
{
  public final void attachFragment(FragmentManager fragmentManager, Fragment fragment)
  {
    try
    {
      FrameLayout frame = new FrameLayout(getContext());
      // The generated id is what the transaction targets, and the frame is added before the commit
      // so that the target view is already in the hierarchy.
      frame.setId(LinearLayout.generateViewId());
      addView(frame);
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      String tag = fragment.getClass().getSimpleName();
      transaction.add(frame.getId(), fragment, tag);
      transaction.commit();
    }
    catch (Exception e)
    {
      Logger2.logFormattedTwo(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 64) + e);
    }
  }
  
  public FragmentContainer(Context context)
  {
    super(context);
    setOrientation(LinearLayout.VERTICAL);
  }
  
  public FragmentContainer(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
  }
  
  public FragmentContainer(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    setOrientation(LinearLayout.VERTICAL);
  }
}
