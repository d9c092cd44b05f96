package com.bea.widescan.ui.home;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.widescan.BeaApp;
import com.bea.widescan.R;
import com.bea.widescan.ui.BaseViewModel;
import com.bea.widescan.ble2.SensorRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.Singles;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   mv = {1, 1, 15},
   d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0007\u0018\0 22\u00020\u0001:\u00012B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010 \u001a\u00020!J\b\u0010\"\u001a\u0004\u0018\u00010\u000fJ\b\u0010#\u001a\u0004\u0018\u00010\u000fJ\u0006\u0010$\u001a\u00020%J\b\u0010&\u001a\u00020!H\u0002J\b\u0010'\u001a\u00020!H\u0002J\b\u0010(\u001a\u00020!H\u0002J\b\u0010)\u001a\u00020!H\u0002J\b\u0010*\u001a\u00020!H\u0002J\u000e\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020\u000fJ\u0010\u0010.\u001a\u00020,2\u0006\u0010/\u001a\u00020\u000bH\u0002J\u000e\u00100\u001a\u00020!2\u0006\u00101\u001a\u00020\u000bR\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00070\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R\u0017\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\t0\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0013R\u0017\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0013R\u0017\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u0013R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u0013R\u0017\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010\u0013\u00a8\u00063"},
   d2 = {"Lcom/bea/widescan/ui/home/HomeViewModel;", "Lcom/bea/widescan/base/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "_favoriteImageResource", "Landroidx/lifecycle/MutableLiveData;", "", "_operatingDays", "", "_pullcordsSetUp", "", "_redSpotsStatus", "_teachinSuccessful", "_voltage", "", "favoriteImageResource", "Landroidx/lifecycle/LiveData;", "getFavoriteImageResource", "()Landroidx/lifecycle/LiveData;", "operatingDays", "getOperatingDays", "pullcordsSetUp", "getPullcordsSetUp", "redSpotsStatus", "getRedSpotsStatus", "sensorRepository", "Lcom/bea/widescan/repository/SensorRepository;", "teachinSuccessful", "getTeachinSuccessful", "voltage", "getVoltage", "doFactoryReset", "Lio/reactivex/disposables/Disposable;", "getSensorCustomName", "getSensorDisplayName", "loadValuesFromSensor", "Lio/reactivex/disposables/CompositeDisposable;", "readOperatingDays", "readPowerSupplyVoltage", "readPullcordsSetUp", "readRedSpots", "readTeachinSuccessful", "saveSensorCustomName", "", "sensorName", "setFavoriteImageResource", "isFavorite", "writeRedSpots", "checked", "Companion", "bea-widescan_1.16_PRODrelease"}
)
public final class HomeViewModel extends BaseViewModel {
   private SensorRepository sensorRepository;
   private final MutableLiveData<Boolean> _redSpotsStatus;
   private final MutableLiveData<Boolean> _teachinSuccessful;
   private final MutableLiveData<Boolean> _pullcordsSetUp;
   private final MutableLiveData<Integer> _favoriteImageResource;
   private final MutableLiveData<String> _voltage;
   private final MutableLiveData<Long> _operatingDays;
   public static final HomeViewModel.Companion Companion = new HomeViewModel.Companion(null);
   private static final String TAG;

   private final Disposable readRedSpots() {
      Disposable disposable = this.sensorRepository.isPullcordOn().subscribe(new RedSpotsConsumer(this), RedSpotsFailureConsumer.INSTANCE);
      return disposable;
   }

   public final String getSensorCustomName() {
      return this.sensorRepository.getDeviceName();
   }

   public final String getSensorDisplayName() {
      return this.sensorRepository.getFirmwareVersion();
   }

   public final Disposable writeRedSpots(boolean checked) {
      Disposable disposable = this.sensorRepository.setSoundEnabled(checked).subscribe(RedSpotsWriteSuccessListener.INSTANCE, RedSpotsWriteFailureListener.INSTANCE);
      return disposable;
   }

   private final void setFavoriteImageResource(boolean isFavorite) {
      this._favoriteImageResource.setValue(isFavorite ? R.drawable.ic_favorite_gold_24dp : R.drawable.ic_favorite_gray_24dp);
   }

   public final void saveSensorCustomName(String sensorName) {
      this.sensorRepository.connect(sensorName);
   }

   public final Disposable doFactoryReset() {
      Disposable disposable = this.sensorRepository.isCharging().subscribe(FactoryResetSuccessConsumer.INSTANCE, FactoryResetFailureConsumer.INSTANCE);
      return disposable;
   }

   private final Disposable readPowerSupplyVoltage() {
      Disposable disposable = this.sensorRepository.getLastSeenTime().subscribe(new VoltageConsumer(this), VoltageFailureConsumer.INSTANCE);
      return disposable;
   }

   private final Disposable readOperatingDays() {
      Disposable disposable = this.sensorRepository.getScanTime().subscribe(new OperatingDaysConsumer(this), OperatingHoursFailureConsumer.INSTANCE);
      return disposable;
   }

   private final Disposable readTeachinSuccessful() {
      Disposable disposable = this.sensorRepository.getDetectorStatus().subscribe(new TeachinSuccessfulConsumer(this), TeachinSuccessfulFailureConsumer.INSTANCE);
      return disposable;
   }

   private final Disposable readPullcordsSetUp() {
      // Combines the three pull cord results into nested pairs
      Disposable disposable = Singles.INSTANCE.zip(Singles.INSTANCE.zip(this.sensorRepository.checkPullcordSelection(PullcordSelection.PULL_CORD_1), this.sensorRepository.checkPullcordSelection(PullcordSelection.PULL_CORD_2)), this.sensorRepository.checkPullcordSelection(PullcordSelection.PULL_CORD_3)).subscribe(new PullcordsSetUpConsumer(this), PullcordsSetUpFailureConsumer.INSTANCE);
      return disposable;
   }

   public final LiveData<Integer> getFavoriteImageResource() {
      return this._favoriteImageResource;
   }

   public final LiveData<Long> getOperatingDays() {
      return this._operatingDays;
   }

   public final LiveData<Boolean> getPullcordsSetUp() {
      return this._pullcordsSetUp;
   }

   public final LiveData<Boolean> getRedSpotsStatus() {
      return this._redSpotsStatus;
   }

   public final LiveData<Boolean> getTeachinSuccessful() {
      return this._teachinSuccessful;
   }

   public final LiveData<String> getVoltage() {
      return this._voltage;
   }

   public final CompositeDisposable loadValuesFromSensor() {
      CompositeDisposable disposables = new CompositeDisposable();
      disposables.add(this.readRedSpots());
      disposables.add(this.readPowerSupplyVoltage());
      disposables.add(this.readOperatingDays());
      disposables.add(this.readTeachinSuccessful());
      disposables.add(this.readPullcordsSetUp());
      return disposables;
   }

   public HomeViewModel(Application application) {
      super(application);
      this._redSpotsStatus = new MutableLiveData<>();
      this._teachinSuccessful = new MutableLiveData<>();
      this._pullcordsSetUp = new MutableLiveData<>();
      this._favoriteImageResource = new MutableLiveData<>();
      this._voltage = new MutableLiveData<>();
      this._operatingDays = new MutableLiveData<>();
      this.sensorRepository = ((BeaApp) this.getApplication()).getSensorRepository();
      this.setFavoriteImageResource(false);
   }

   static {
      TAG = HomeViewModel.class.getSimpleName();
   }

   // Accessors used by the consumer classes of this package
   public static final MutableLiveData access$getOperatingDaysMutable$p(HomeViewModel viewModel) {
      return viewModel._operatingDays;
   }

   public static final MutableLiveData access$getPullcordsSetUpMutable$p(HomeViewModel viewModel) {
      return viewModel._pullcordsSetUp;
   }

   public static final MutableLiveData access$getRedSpotsStatusMutable$p(HomeViewModel viewModel) {
      return viewModel._redSpotsStatus;
   }

   public static final MutableLiveData access$getTeachinSuccessfulMutable$p(HomeViewModel viewModel) {
      return viewModel._teachinSuccessful;
   }

   public static final MutableLiveData access$getVoltageMutable$p(HomeViewModel viewModel) {
      return viewModel._voltage;
   }

   public static final String access$getTAG$cp() {
      return TAG;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
