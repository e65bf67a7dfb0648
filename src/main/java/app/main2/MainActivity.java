/*
 * Activity that hosts a single fragment. On creation it injects routed fields, tints the status
 * bar, obtains a fragment from a router path, and places that fragment in the window's content
 * area.
 */
package app.main2;

import android.os.Bundle;
import android.product.app.R;

import common.feature.ui.base.binding.activity.LazyBindingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import support.strings.StringDecoder;

public final class MainActivity
  extends LazyBindingActivity
{
  @Override
  public void onContentReady() {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
    int color = ContextCompat.getColor(this, R.color.status_bar);
    getWindow().setStatusBarColor(color);
    Fragment fragment = (Fragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 161)).navigation();
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, so the fragment fades in.
    transaction.setTransition(4099);
    String tag = fragment.getClass().getSimpleName();
    // Replacing android.R.id.content swaps out whatever occupies the content root, and the
    // fragment is tagged with its simple class name.
    transaction.replace(android.R.id.content, fragment, tag);
    transaction.commit();
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }
}
