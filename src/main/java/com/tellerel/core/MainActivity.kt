/*
 * Shows MeFragment directly in the activity's content view.
 */
package com.tellerel.core

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tellerel.core.pager.me.MeFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment()).commit()
        }
    }
}
