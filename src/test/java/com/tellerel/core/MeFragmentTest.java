/*
 * Starts MainActivity under Robolectric, takes the MeFragment it adds, and drives the fragment's
 * header binding by setting userdata, tapping views and reloading. Each test then checks the
 * resulting texts, visibilities and backgrounds. startApp runs before each test, so every test
 * gets a fresh activity and binding.
 */
package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.binding.MeHeaderBindingBase;
import com.tellerel.core.pager.me.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private MeFragment fragment;
    private MeHeaderBindingBase binding;
    private View root;

    @Before
    public void startApp() {
        // setup() runs create, start and resume, so the fragment's view and binding exist when it
        // returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds the page under android.R.id.content, so it is found by that id.
        fragment = (MeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        binding = fragment.binding;
        root = binding.getRoot();
    }

    /**
     * Each call builds a new bean. Two setUserdata calls in one test therefore replace the data
     * rather than change it in place.
     */
    private static UserCenterBean user(String name, boolean vip, int signedIn, String days) {
        UserCenterBean.User user = new UserCenterBean.User();
        user.setUserName(name);
        user.setHuiyuan(vip);
        user.setQiandao(signedIn);
        user.setQiandaoDay(days);
        return new UserCenterBean(user, new UserCenterBean.Shengqianka("Card", null));
    }

    private int visibility(int id) {
        return root.findViewById(id).getVisibility();
    }

    private int vipBackground() {
        // Compares the resource id that the background drawable was created from, read through
        // Robolectric's shadow.
        return shadowOf(binding.linVip.getBackground()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheHeaderInsideLoadSirsWrapper() {
        // The fragment's view is the LoadSir wrapper, and the binding root is the wrapper's first
        // child.
        FrameLayout wrapper = fragment.loadsir.getLoadLayout();
        assertSame(wrapper, fragment.getView());
        assertSame(root, wrapper.getChildAt(0));
        assertTrue(root.isShown());
        // The binding's lifecycle owner must be the fragment for the header to follow its
        // lifecycle.
        assertSame(fragment, binding.getLifecycleOwner());
        // No user data: the empty state.
        assertEquals("", binding.tvUserName.getText().toString());
        assertEquals(View.GONE, visibility(R.id.ivVipBadge));
        assertEquals(R.drawable.bq6, vipBackground());
        assertEquals(View.VISIBLE, visibility(R.id.ivSignIn));
        assertEquals(View.GONE, visibility(R.id.linSignedIn));
    }

    @Test
    public void headerShowsTheUser() {
        // This user has vip true and signedIn 0, so the badge shows, the background is bq7 and the
        // sign-in button stays visible.
        binding.setUserdata(user("Ann", true, 0, "4"));
        assertEquals("Ann", binding.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.ivVipBadge));
        assertEquals(R.drawable.bq7, vipBackground());
        assertEquals(View.VISIBLE, visibility(R.id.ivSignIn));
        assertEquals(View.GONE, visibility(R.id.linSignedIn));

        // This user has vip false and signedIn 1 with days 9, so the sign-in button hides and the
        // signed-in row shows the day count.
        binding.setUserdata(user("Bob", false, 1, "9"));
        assertEquals("Bob", binding.tvUserName.getText().toString());
        assertEquals(View.GONE, visibility(R.id.ivVipBadge));
        assertEquals(R.drawable.bq6, vipBackground());
        assertEquals(View.GONE, visibility(R.id.ivSignIn));
        assertEquals(View.VISIBLE, visibility(R.id.linSignedIn));
        assertEquals("已签到9天", ((TextView) root.findViewById(R.id.tvSignedInDays)).getText().toString());
    }

    @Test
    public void tapsReachThePage() {
        UserCenterBean data = user("Ann", false, 0, "5");
        binding.setUserdata(data);
        // The tap reaches onSignInClick through proxy. That sets the flag to 1, raises days from 5
        // to 6, and assigns userdata again to rebind.
        root.findViewById(R.id.ivSignIn).performClick();
        assertEquals(View.GONE, visibility(R.id.ivSignIn));
        assertEquals("已签到6天", ((TextView) root.findViewById(R.id.tvSignedInDays)).getText().toString());

        // Each panel tap flips linContainer between VISIBLE and GONE; it starts visible, so two
        // taps restore it.
        root.findViewById(R.id.conPanel).performClick();
        assertEquals(View.GONE, binding.linContainer.getVisibility());
        root.findViewById(R.id.conPanel).performClick();
        assertEquals(View.VISIBLE, binding.linContainer.getVisibility());
        root.findViewById(R.id.conSavingCard).performClick();
        assertEquals(View.GONE, binding.linCard.getVisibility());
        root.findViewById(R.id.conSavingCard).performClick();
        assertEquals(View.VISIBLE, binding.linCard.getVisibility());

        // A change made in place to the bean shows only after onReloadClick calls invalidateAll
        // and the same object is bound again.
        data.getUser().setUserName("Cy");
        fragment.onReloadClick();
        assertEquals("Cy", binding.tvUserName.getText().toString());
    }

    @Test
    public void signInWithoutAUserDoesNothing() {
        // With userdata null, onSignInClick returns at once, so nothing changes.
        root.findViewById(R.id.ivSignIn).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.ivSignIn));
        assertEquals(null, binding.getUserdata());
    }
}
