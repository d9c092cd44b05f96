package com.bea.widescan.dump;

import io.reactivex.functions.Action;

/**
 * Action that, when run, calls disposePendingFlagCheck on the captured view model and does nothing
 * else.
 */
final class DoubleAckCleanupAction implements Action {
   DoubleAckCleanupAction(DynamicLayoutViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      this.viewModel.disposePendingFlagCheck();
   }

   final DynamicLayoutViewModel viewModel;
}
