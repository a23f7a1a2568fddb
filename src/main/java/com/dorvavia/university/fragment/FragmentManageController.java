/*
 * Shows one of four tab fragments at a time inside one container. Each fragment is created on
 * first request and then reused. `getCurrentFragmentServer` maps a tab position to its fragment
 * and hands it to `switchFragment`. `switchFragment` hides every fragment added so far, then adds
 * or re-shows the requested one in a single transaction.
 */
package com.dorvavia.university.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageController {

  private FragmentManager fragmentManager;
  /**
   * Fragments already added to the container, in the order they were added. Membership decides
   * between add and show.
   */
  private List<Fragment> list = new ArrayList<>();
  /**
   * Id of the container view that fragments are added into.
   */
  private int id;
  private HomeFragment homeFragment;
  private NewWorkFragment workFragment;
  private ContactFragment contactFragment;
  private MineFragment mineFragment;

  public FragmentManageController(FragmentActivity activity, int id) {
    fragmentManager = activity.getSupportFragmentManager();
    this.id = id;
  }

  /**
   * For example, going from tab 0 to tab 1 the first time hides the home fragment and adds the
   * work fragment. Going back hides both and only shows home again, so its view state is kept.
   */
  public void switchFragment(Fragment fragment) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    for (Fragment fragment1 : list) {
      transaction.hide(fragment1);
    }
    if (!list.contains(fragment)) {
      transaction.add(id, fragment);
      list.add(fragment);
    } else {
      transaction.show(fragment);
    }
    transaction.commit();
  }

  /**
   * Positions 0 to 3 select a tab. Any other value does nothing.
   */
  public void getCurrentFragmentServer(int position) {

    switch (position) {
      case 0:
        if (homeFragment == null) {
          homeFragment = HomeFragment.newInstance();
        }
        switchFragment(homeFragment);
        break;
      case 1:
        if (workFragment == null) {
          workFragment = NewWorkFragment.newInstance();
        }
        switchFragment(workFragment);
        break;
      case 2:
        if (contactFragment == null) {
          contactFragment = ContactFragment.newInstance();
        }
        switchFragment(contactFragment);
        break;
      case 3:
        if (mineFragment == null) {
          mineFragment = MineFragment.newInstance();
        }
        switchFragment(mineFragment);
        break;
    }
  }
}
