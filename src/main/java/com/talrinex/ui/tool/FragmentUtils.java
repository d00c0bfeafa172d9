/*
 * Wraps fragment manager transactions, tagging each added or replacing fragment with its class
 * name so findFragment can look it up by class. Lookup by tag returns one instance even when
 * several of a class are added. Every commit allows state loss and runs asynchronously, so the
 * lookup methods first execute pending transactions to see fragments committed just before.
 */
package com.talrinex.ui.tool;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment 操作工具：添加、查找、替换、隐藏显示。每个 Fragment 以类名为 tag 加入，事务按提交顺序执行。
 */
public class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * 把 Fragment 加入容器（tag 为类名），isHide 为 true 时加入后先隐藏
     */
    public static Fragment addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment,
                                       @IdRes int containerId, boolean isHide) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(containerId, fragment, fragment.getClass().getName());
        if (isHide) {
            ft.hide(fragment);
        }
        // Allows committing after state is saved, at the cost of the change being lost if the
        // activity is later restored from that state.
        ft.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * 按类查找已加入的 Fragment，没有时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(@NonNull FragmentManager fragmentManager, Class<T> fragmentClass) {
        // Without this, a fragment added by a commit just before would not yet be found.
        fragmentManager.executePendingTransactions();
        return (T) fragmentManager.findFragmentByTag(fragmentClass.getName());
    }

    /**
     * 最后加入的 Fragment，没有时返回 null
     */
    public static Fragment getLastAddFragment(@NonNull FragmentManager fragmentManager) {
        fragmentManager.executePendingTransactions();
        List<Fragment> fragments = fragmentManager.getFragments();
        // Scans from the end and skips null slots, so [A, B, null] returns B.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /**
     * 在 srcFragment 所在的容器里用 destFragment 替换它（容器里的其他 Fragment 一并移除）
     */
    public static Fragment replaceFragment(@NonNull Fragment srcFragment, @NonNull Fragment destFragment, boolean isAddStack) {
        FragmentTransaction ft = srcFragment.getFragmentManager().beginTransaction();
        String name = destFragment.getClass().getName();
        ft.replace(srcFragment.getId(), destFragment, name);
        if (isAddStack) {
            ft.addToBackStack(name);
        }
        ft.commitAllowingStateLoss();
        return destFragment;
    }

    /**
     * 隐藏 hideFragment，显示 showFragment
     */
    public static void hideShowFragment(@NonNull Fragment hideFragment, @NonNull Fragment showFragment) {
        // Uses showFragment's manager for both fragments, so they must belong to the same manager.
        FragmentTransaction ft = showFragment.getFragmentManager().beginTransaction();
        ft.hide(hideFragment).show(showFragment).commitAllowingStateLoss();
    }
}
