/*
 * Click listener that ignores the clicked view and calls HelpFragment.openRegion with the fragment
 * it was given and Region.BEA_JAPAN.
 */
package com.bea.widescan.ui.help;

import android.view.View;

final class JapanTertiaryClickListener implements View.OnClickListener {
    final HelpFragment helpFragment;

    JapanTertiaryClickListener(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        HelpFragment.openRegion(this.helpFragment, Region.BEA_JAPAN);
    }
}
