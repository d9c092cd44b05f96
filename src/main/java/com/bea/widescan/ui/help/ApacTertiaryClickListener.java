/*
 * Click listener that ignores the clicked view and calls HelpFragment.selectRegion with the
 * fragment it was given and Region.BEA_APAC.
 */
package com.bea.widescan.ui.help;

import android.view.View;

final class ApacTertiaryClickListener implements View.OnClickListener {
    final HelpFragment helpFragment;

    ApacTertiaryClickListener(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        HelpFragment.selectRegion(this.helpFragment, Region.BEA_APAC);
    }
}
