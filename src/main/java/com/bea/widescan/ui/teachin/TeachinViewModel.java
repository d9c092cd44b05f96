/*
 * View model for the teach-in screens. It exposes two lazy Singles, teach-in result and detector
 * status, each built from a package-private source class that reads the SensorRepository taken
 * from BeaApp at construction. Static accessors give those helper classes the private repository
 * and log tag.
 */
package com.bea.widescan.ui.teachin;

import android.app.Application;

import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.widescan.BeaApp;
import com.bea.widescan.ble2.SensorRepository;
import com.bea.widescan.ui.BaseViewModel;

import io.reactivex.Single;

public final class TeachinViewModel extends BaseViewModel {
    private final String TAG;
    private SensorRepository component;


    public TeachinViewModel(Application application) {
        super(application);
        String simpleName = TeachinViewModel.class.getSimpleName();
        TAG = simpleName;
        component = ((BeaApp) this.getApplication()).getSensorRepository();
    }

  public final Single<Boolean> isTeachinSuccessful() {
    // Single.create defers the work: nothing is read until a subscriber arrives, and each
    // subscription runs the source again.
    Single single = Single.create(new TeachinSuccessSingleSource(this));
    return single;
  }

  public final Single<DetectorStatus> getDetectorStatus() {
    Single single = Single.create(new StatusSingleSource(this));
    return single;
  }

  /**
   * Static so the package's source and consumer classes can reach the private field through the
   * view model they hold.
   */
  public static final SensorRepository getComponent(TeachinViewModel viewModel) {
    return viewModel.component;
  }


  public static final String getTag(TeachinViewModel viewModel) {
    return viewModel.TAG;
  }
}
