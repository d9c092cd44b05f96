/*
 * Click listener that ignores the clicked view and calls HelpFragment.selectRegion with the
 * fragment it was given and Region.BEA_KOREA.
 */
package com.bea.widescan.ui.help;

import android.view.View;

final class KoreaQuaternaryClickListener implements View.OnClickListener {
    final HelpFragment helpFragment;

    KoreaQuaternaryClickListener(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        HelpFragment.selectRegion(this.helpFragment, Region.BEA_KOREA);
    }
}
