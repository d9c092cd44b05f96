/*
 * Tells the data binding library which binding class to build for each inflated layout of the app.
 * Only the single-view lookup is filled in: each known layout id maps to one binding constructor
 * that takes the component and the root view, and any other id yields null. The merged mapper in
 * androidx.databinding registers this class, so these answers are what DataBindingUtil receives
 * for the app's layouts.
 */
package com.bea.widescan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bea.widescan.binding.BeaContactBinding;
import com.bea.widescan.binding.DynamicContentBindingImpl;
import com.bea.widescan.binding.FirstInstallationBindingImpl;
import com.bea.widescan.binding.HomeBindingImpl;
import com.bea.widescan.binding.FragmentInstallationStep3Binding;
import com.bea.widescan.binding.InstallationStep1BindingImpl;
import com.bea.widescan.binding.InstallationStep2BindingImpl;
import com.bea.widescan.binding.MainContentBinding;
import com.bea.widescan.binding.Output1BindingImpl;
import com.bea.widescan.binding.Output2BindingImpl;
import com.bea.widescan.binding.Output3BindingImpl;
import com.bea.widescan.binding.ProfileBinding;
import com.bea.widescan.binding.PullCordsPreviewBinding;
import com.bea.widescan.binding.MotionPlusViewerBinding;
import com.bea.widescan.binding.MotionViewerBindingImpl;
import com.bea.widescan.binding.PresenceViewerBinding;
import com.bea.widescan.binding.PullcordsViewerBindingImpl;
import com.bea.widescan.binding.RegistrationFormBindingImpl;
import com.bea.widescan.binding.RegistrationResultBindingImpl;
import com.bea.widescan.binding.SafetyViewerBindingImpl;
import com.bea.widescan.binding.StatusBarBinding;
import com.bea.widescan.binding.ViewerBindingImpl;
import com.bea.widescan.binding.WelcomeBindingImpl;

/**
 * Maps each bound layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids are resource constants, so this switch must stay in step with the layout files. A
    // new bound layout needs a case here, or inflating it through data binding yields no binding.
    switch (layoutId) {
      case R.layout.activity_main: return new MainContentBinding(component, view);
      case R.layout.bar_status: return new StatusBarBinding(component, view);
      case R.layout.fragment_welcome: return new WelcomeBindingImpl(component, view);
      case R.layout.fragment_registration: return new RegistrationFormBindingImpl(component, view);
      case R.layout.fragment_registration_result: return new RegistrationResultBindingImpl(component, view);
      case R.layout.fragment_profile: return new ProfileBinding(component, view);
      case R.layout.fragment_dynamic_layout: return new DynamicContentBindingImpl(component, view);
      case R.layout.fragment_help: return new BeaContactBinding(component, view);
      case R.layout.fragment_home: return new HomeBindingImpl(component, view);
      case R.layout.fragment_first_installation: return new FirstInstallationBindingImpl(component, view);
      case R.layout.fragment_outputs_1: return new Output1BindingImpl(component, view);
      case R.layout.fragment_outputs_2: return new Output2BindingImpl(component, view);
      case R.layout.fragment_outputs_3: return new Output3BindingImpl(component, view);
      case R.layout.fragment_pullcords: return new PullCordsPreviewBinding(component, view);
      case R.layout.fragment_installation_step1: return new InstallationStep1BindingImpl(component, view);
      case R.layout.fragment_installation_step2: return new InstallationStep2BindingImpl(component, view);
      // Some layouts map to classes named Binding rather than BindingImpl. The constructor is
      // called directly either way, with the same two arguments.
      case R.layout.fragment_installation_step3: return new FragmentInstallationStep3Binding(component, view);
      case R.layout.fragment_settings_motion: return new MotionViewerBindingImpl(component, view);
      case R.layout.fragment_settings_presence: return new PresenceViewerBinding(component, view);
      case R.layout.fragment_settings_safety: return new SafetyViewerBindingImpl(component, view);
      case R.layout.fragment_settings_motion_plus: return new MotionPlusViewerBinding(component, view);
      case R.layout.fragment_settings_pullcords: return new PullcordsViewerBindingImpl(component, view);
      case R.layout.fragment_viewer: return new ViewerBindingImpl(component, view);
    }
    // An id with no case returns null rather than throwing, so the caller decides what an unknown
    // layout means.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views get no binding here; every case above takes a single root
    // view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tag lookup always answers 0, so this mapper cannot find a layout from its binding tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable id is turned into a name here; BR holds the ids only as int constants.
    return null;
  }
}
