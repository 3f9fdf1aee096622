/*
 * Runs one of many unrelated deferred jobs, chosen by a kind code fixed at construction. Each job
 * works on an untyped target object that run casts to the type that kind expects, so a target of
 * the wrong type fails with ClassCastException when run. The jobs include clearing an expired app
 * set ID, consent form timeout and loading, worker execution, measurement backgrounding and upload
 * start-up, wake-lock timeout, list auto-scroll frames, interstitial ad display, remote ad failure
 * callbacks and fragment housekeeping. Any kind outside 0 to 28 treats the target as a fragment
 * manager.
 */
package appset;

import bridge.BridgeConfig;
import app.bridge.TaggedHolder;
import app.dispatch.Dispatcher;
import handlers.AdClosedCallback;
import app.handlers.AdConfig;
import app.handlers.FullImagePageListener;
import app.handlers.ItemClickListener;
import app.handlers.StatusEditClickListener;
import ads.AdsManager;
import helpers.ConsentListener;
import app.storage.PrefsHelper;

import consent.CachedProvider;
import consent.ConsentComponent;
import consent.ConsentFailure;
import consent.ConsentState;
import consent.FailureCallback;
import consent.FormFactory;
import consent.FormLoader;
import consent.FormRequest;
import consent.FormTemplate;
import consent.SettingsBundle;
import consent.ThreadChecks;

import consentui.ConsentTask;

import relay.DelegateRelay;

import threading.ThreadFlagHolder;

import measurement.AnalyticsHost;
import measurement.BackgroundEvent;
import measurement.ConsentStore;
import measurement.EligibilityChecker;
import measurement.EventDatabase;
import measurement.EventLog;
import measurement.Flags;
import measurement.PayloadBuilder;
import measurement.PendingTask;
import measurement.RuleEvaluator;
import measurement.SessionTracker;
import measurement.TimestampPref;
import measurement.TriggerRegistry;
import measurement.TriggerTask;
import measurement.UploadBridge;
import measurement.UploadContext;
import measurement.UploadNotifier;
import measurement.UploadService;
import measurement.UploadSource;
import measurement.UploadState;

import tasks.ListenerHolder;
import tasks.TaskListener;

import wakelock.TimedWakeLock;

import androidx.core.view.ViewCompat;

import pairs.ValuePair;

import adclient.AdListenerProxy;
import adclient.LoaderStub;
import adclient.QueryStub;
import adclient.RequestStub;

import adlog.AdLog;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewAutoScrollHelper;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ActivityHolder;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.ImageTabListener;
import com.google.android.gms.internal.ads.RemoteAdCallback;
import com.google.android.gms.internal.ads.RemoteQueryCallback;
import com.google.android.gms.internal.measurement.TabDataListener;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.DailyQuotesActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullImageActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.FullPageStatusActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.SplashActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import gmsclient.Checks;

public final class TaskRunner implements Runnable {

    /**
     * The switch selector for run, fixed for each instance.
     */
    public final int kind;
    /**
     * Set by the two-argument constructor or the typed constructors. It stays null with the
     * kind-only constructor unless a caller assigns this public field afterwards.
     */
    public Object target;

    /**
     * Fixes kind 5, so run starts uploads on the notifier's service.
     */
    public TaskRunner(UploadNotifier notifier, boolean flag) {
        this.kind = 5;
        this.target = notifier;
    }

    /**
     * Fixes kind 7, the upload service set-up in run.
     */
    public TaskRunner(UploadService service, BridgeConfig config) {
        this.kind = 7;
        this.target = service;
    }

    /**
     * Used by kind 11. It notifies while holding the holder's lock, so the call cannot overlap
     * other code synchronized on that lock. A null listener means nothing is notified.
     */
    private void releaseLock() {
        synchronized (((ListenerHolder) this.target).lock) {
            TaskListener taskListener = (TaskListener) ((ListenerHolder) this.target).listener;
            if (taskListener != null) {
                taskListener.onComplete();
            }
        }
    }

    @Override
    public final void run() {
        Long expiryTime;
        switch (this.kind) {
            case 0:
                AppSetIdStore store = (AppSetIdStore) this.target;
                // Last-use time in epoch milliseconds, or -1 when none was ever stored.
                long lastUsed = AppSetIdStore.preferences((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                // The -1 sentinel passes through unchanged, so an ID that was never used is never
                // treated as expired.
                if (lastUsed == -1) {
                    expiryTime = -1L;
                } else {
                    // the ID expires 390 days after its last use
                    expiryTime = lastUsed + 33696000000L;
                }
                // Example: a last use at 1,000,000,000,000 ms gives an expiry of 1,033,696,000,000
                // ms. Once the wall clock passes that, both the ID and its timestamp are removed.
                // A clock exactly at expiry keeps them.
                if (expiryTime.longValue() != -1 && System.currentTimeMillis() > expiryTime.longValue()) {
                    Context context = (Context) store.context;
                    // commit is synchronous and returns false on failure, which is only logged.
                    // The timestamp removal below runs whether or not the ID removal succeeded.
                    if (!AppSetIdStore.preferences(context).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        // Both branches produce the message prefix followed by the package name,
                        // which may be empty.
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kind 1 marks the pager idle with scroll state 0 and then repopulates it at its
                // settled position.
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 2:
                ConsentFailure timeoutFailure = new ConsentFailure("Web view timed out.", 4);
                // getAndSet(null) claims the pending callback atomically, so the timeout reports
                // only if no other claimant took it first. If it was already taken, nothing
                // happens.
                FailureCallback failureCallback = (FailureCallback) ((FormRequest) this.target).pendingCallback.getAndSet(null);
                if (failureCallback != null) {
                    failureCallback.onFailure(timeoutFailure.toError());
                    return;
                }
                return;
            case 3:
                ConsentTask consentTask = (ConsentTask) this.target;
                ActivityHolder lifecycleOwner = (ActivityHolder) consentTask.owner;
                ConsentListener consentListener = new ConsentListener(lifecycleOwner);
                MainActivity mainActivity = (MainActivity) lifecycleOwner.activity;
                // When consent is already satisfied, the listener gets a null result and no form
                // is loaded.
                boolean satisfied = ((ConsentState) ((CachedProvider) ConsentComponent.from(mainActivity).statusProvider).get()).isSatisfied();
                if (satisfied) {
                    consentListener.onResult(null);
                } else {
                    FormLoader formLoader = (FormLoader) ((CachedProvider) ConsentComponent.from(mainActivity).loaderProvider).get();
                    ThreadChecks.assertMainThread();
                    AdManager successHandler = new AdManager(mainActivity, 8, consentListener);
                    DelegateRelay failureRelay = new DelegateRelay(consentListener, 9);
                    ThreadChecks.assertMainThread();
                    // With no stored form template, the failure relay reports an error at once and
                    // no request is built.
                    FormTemplate template = (FormTemplate) formLoader.formReference.get();
                    if (template == null) {
                        failureRelay.fail(new ConsentFailure("No available form can be built.", 3).toError());
                        return;
                    }
                    FormFactory formFactory = (FormFactory) formLoader.factoryProvider.get();
                    formFactory.getClass();
                    ConsentComponent component = formFactory.component;
                    // wire up the form request from the component's providers, then load it
                    TaggedHolder module = (TaggedHolder) component.module;
                    CachedProvider dispatcherProvider = CachedProvider.of(new Dispatcher(module, 8));
                    TaggedHolder templateHolder = new TaggedHolder(template, 6);
                    // The relay starts empty so that the settings bundle built next can hold it
                    // before the request provider exists. It is filled in just below.
                    DelegateRelay requestRelay = new DelegateRelay(10, false);
                    TaggedHolder moduleAgain = (TaggedHolder) component.module;
                    CachedProvider storeProvider = (CachedProvider) component.storeProvider;
                    TabDataListener measurementHelper = (TabDataListener) component.measurementHelper;
                    CachedProvider handlerProvider = (CachedProvider) component.handlerProvider;
                    SettingsBundle settings = new SettingsBundle(moduleAgain, dispatcherProvider, storeProvider, measurementHelper, requestRelay, handlerProvider);
                    ImageTabListener settingsTask = new ImageTabListener(dispatcherProvider, 5, settings);
                    CachedProvider settingsProvider = (CachedProvider) component.settingsProvider;
                    CachedProvider requestProvider = CachedProvider.of(new SettingsBundle(moduleAgain, settingsProvider, dispatcherProvider, handlerProvider, templateHolder, settingsTask));
                    // The relay can be filled only once. An existing delegate throws
                    // IllegalStateException.
                    if (requestRelay.delegate != null) {
                        throw new IllegalStateException();
                    }
                    // Once filled, get on the relay goes to the new request provider. load then
                    // reports either to the success handler or to the failure relay.
                    requestRelay.delegate = requestProvider;
                    ((FormRequest) requestRelay.get()).load(successHandler, failureRelay);
                    return;
                }
                return;
            case 4:
                Worker worker = (Worker) this.target;
                try {
                    // Kind 4 completes the worker's future with the doWork result or with any
                    // throwable it raises, including errors, so a failure reaches waiters instead
                    // of escaping on this thread.
                    worker.mFuture.set(worker.doWork());
                    return;
                } catch (Throwable th) {
                    worker.mFuture.setException(th);
                    return;
                }
            case 5:
                ((UploadNotifier) this.target).service.startUploads();
                return;
            case 6:
                // Kind 6 checks the worker before changing any state. It then sets the background
                // flag in settings and marks the tracker itself as backgrounded.
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                ((SessionTracker) backgroundEvent.tracker.sessionTracker).ensureWorker();
                SessionTracker sessionTracker = (SessionTracker) backgroundEvent.tracker.sessionTracker;
                sessionTracker.logger().progress.write("Application going to the background");
                sessionTracker.settings().backgroundFlag.set(true);
                sessionTracker.ensureWorker();
                sessionTracker.backgrounded = true;
                AnalyticsHost trackerHost = (AnalyticsHost) sessionTracker.host;
                if (!trackerHost.config.isPackageSide()) {
                    // The flag only changes the order. When it is enabled, the elapsed time is
                    // recorded before the pending task is cancelled; otherwise the task is
                    // cancelled first. Package-side configurations skip both steps.
                    if (trackerHost.config.isEnabled(null, Flags.orderedBackgrounding)) {
                        sessionTracker.timer.record(backgroundEvent.elapsedRealtime, false, false);
                        ((PendingTask) sessionTracker.timer.task).cancel();
                    } else {
                        ((PendingTask) sessionTracker.timer.task).cancel();
                        sessionTracker.timer.record(backgroundEvent.elapsedRealtime, false, false);
                    }
                }
                // Logs the event's wall-clock timestamp, which is separate from the
                // elapsed-realtime value recorded above.
                sessionTracker.logger().details.writeValue(backgroundEvent.timestamp, "Application backgrounded at: timestamp_millis");
                return;
            case 7:
                UploadService uploadService = (UploadService) this.target;
                // Kind 7 builds the upload components in a fixed order. Each one is initialized
                // before it is stored on the service.
                uploadService.scheduler().ensureWorker();
                UploadContext uploadContext = new UploadContext();
                uploadContext.source = uploadService.source;
                uploadService.uploadContext = uploadContext;
                EventDatabase eventDatabase = new EventDatabase(uploadService);
                eventDatabase.initialize();
                uploadService.database = eventDatabase;
                UploadBridge uploadBridge = uploadService.bridge();
                UploadSource uploadSource = uploadService.uploadSource;
                Checks.notNull(uploadSource);
                uploadBridge.source = uploadSource;
                UploadState uploadState = new UploadState(uploadService);
                uploadState.initialize();
                uploadService.uploadState = uploadState;
                PayloadBuilder payloadBuilder = new PayloadBuilder(uploadService);
                payloadBuilder.initialize();
                uploadService.payloadBuilder = payloadBuilder;
                RuleEvaluator ruleEvaluator = new RuleEvaluator(uploadService, 1);
                ruleEvaluator.initialize();
                uploadService.ruleEvaluator = ruleEvaluator;
                ConsentStore consentStore = new ConsentStore(uploadService);
                consentStore.initialize();
                uploadService.consentStore = consentStore;
                uploadService.notifier = new UploadNotifier(uploadService);
                // A mismatch is only logged with both counts. Set-up continues, and the service is
                // still marked initialized.
                if (uploadService.expectedComponents != uploadService.initializedComponents) {
                    EventLog uploadLog = uploadService.logger();
                    Integer expected = uploadService.expectedComponents;
                    Integer initialized = uploadService.initializedComponents;
                    uploadLog.errors.writeValues(expected, initialized, "Not all upload components initialized");
                }
                uploadService.initialized = true;
                // After the service is marked initialized, the database is prepared, made ready on
                // the worker and then pruned.
                uploadService.scheduler().ensureWorker();
                EventDatabase storedDatabase = uploadService.database;
                UploadService.checkReady(storedDatabase);
                storedDatabase.prepare();
                EventDatabase activeDatabase = uploadService.database;
                UploadService.checkReady(activeDatabase);
                activeDatabase.ensureWorker();
                activeDatabase.ensureInitialized();
                // Pruning runs only when a database exists and the retention flag is non-zero, so
                // a retention of zero disables it.
                if (activeDatabase.hasDatabase() && ((Long) Flags.triggerUriRetention.get(null)).longValue() != 0) {
                    // Deletes trigger URIs whose timestamp is further from now than the retention
                    // value in either direction, so future timestamps are removed too. Example:
                    // with retention 1000 and now 5000, rows stamped before 4000 or after 6000 are
                    // deleted.
                    int delete = activeDatabase.database().delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(Flags.triggerUriRetention.get(null))});
                    if (delete > 0) {
                        activeDatabase.logger().verbose.writeValue(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                    }
                }
                // Zero means no first-run time was stored yet. It is written once here and left
                // alone on later runs.
                if (uploadService.uploadState.firstRunTime.get() == 0) {
                    TimestampPref firstRunTime = uploadService.uploadState.firstRunTime;
                    uploadService.clock().getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                // Uploads start only after all the set-up and pruning above.
                uploadService.startUploads();
                return;
            case 8:
                AnalyticsHost analyticsHost = (AnalyticsHost) this.target;
                EligibilityChecker eligibilityChecker = analyticsHost.eligibility;
                AnalyticsHost.checkComponent(eligibilityChecker);
                eligibilityChecker.ensureWorker();
                // An eligibility value of 1 starts trigger registration on a new thread each call.
                // Any other value only logs a warning.
                if (eligibilityChecker.triggerEligibility() == 1) {
                    TriggerRegistry triggerRegistry = analyticsHost.triggerRegistry;
                    AnalyticsHost.checkRegistry(triggerRegistry);
                    TriggerTask triggerTask = new TriggerTask(3);
                    triggerTask.target = triggerRegistry;
                    new Thread(triggerTask).start();
                    return;
                }
                EventLog hostLog = analyticsHost.log;
                AnalyticsHost.checkLog(hostLog);
                hostLog.warnings.write("registerTrigger called but app not eligible");
                return;
            case 9:
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                // Kind 9 works while holding the wake lock's own lock object. releaseExpired runs
                // first. If the lock is still held, count is set to 1 before the single release
                // call.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        String tag = String.valueOf(wakeLock.tag);
                        Log.e("WakeLock", tag.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseExpired();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 10:
                ListViewAutoScrollHelper autoScroller = (ListViewAutoScrollHelper) this.target;
                // Kind 10 handles one animation frame and reposts itself. Clearing animating stops
                // the loop at the next frame.
                if (!autoScroller.animating) {
                    return;
                }
                boolean needsReset = autoScroller.needsReset;
                View view = autoScroller.target;
                AutoScrollHelper.ClampedScroller ramp = autoScroller.ramp;
                // On the first frame after a reset, the ramp restarts from the current animation
                // time with no stop time, and stopValue is set to 0.5.
                if (needsReset) {
                    autoScroller.needsReset = false;
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    ramp.startTime = currentAnimationTimeMillis;
                    ramp.stopTime = -1L;
                    ramp.deltaTime = currentAnimationTimeMillis;
                    ramp.stopValue = 0.5f;
                }
                // Frames continue while no stop time is set, or until the ramp-down duration after
                // the stop time has passed. Example: a stopTime of 1000 and a ramp-down of 500
                // keep scrolling through time 1500.
                if (ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ((long) ramp.rampDownDuration)) {
                    if (!autoScroller.canScroll()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // A single synthetic ACTION_CANCEL is sent so the view drops any touch gesture
                    // it was tracking before programmatic scrolling.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A deltaTime of 0 means the ramp was never started, so no frame delta can be
                    // computed.
                    if (ramp.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float rampValue = ramp.getValueAt(currentAnimationTimeMillis2);
                    long elapsed = currentAnimationTimeMillis2 - ramp.deltaTime;
                    ramp.deltaTime = currentAnimationTimeMillis2;
                    // The factor -4r²+4r is 0 at r 0 and r 1 and peaks at 1 when r is 0.5.
                    // Example: 16 ms elapsed at r 0.5 with scale 10 scrolls 16 × 1 × 10 = 160
                    // pixels. The int cast truncates toward zero.
                    int scrollBy = (int) (elapsed * ((((-4.0f) * rampValue) * rampValue) + (4.0f * rampValue)) * ramp.scale);
                    autoScroller.listView.scrollListBy(scrollBy);
                    WeakHashMap animatorRegistry = ViewCompat.sViewPropertyAnimatorMap;
                    // Reposting this same runner schedules the next frame.
                    view.postOnAnimation(this);
                    return;
                }
                autoScroller.animating = false;
                return;
            case 11:
                releaseLock();
                return;
            case 12:
                DailyQuotesActivity dailyQuotesActivity = (DailyQuotesActivity) this.target;
                // Kind 12 dismisses the loading dialog before deciding on an ad, so the dialog
                // closes even when no ad is shown.
                dailyQuotesActivity.loadingHelper.dismiss();
                // Only the ADMB ad type shows an interstitial. Any other value, including null,
                // just logs.
                if ("ADMB".equals(AdConfig.interAdType)) {
                    InterstitialAd interstitialAd = AdsManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(dailyQuotesActivity);
                        int currentCount = DailyQuotesActivity.counter;
                        Log.e("DailyQuotesActivity", "ADMB Ads is Show - 1");
                        dailyQuotesActivity.prefsManager.getClass();
                        // After a show, the counter preference is written as 1, and the close
                        // callback receives this runner in mode 1.
                        PrefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", 1);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new AdClosedCallback(this, 1));
                        return;
                    }
                    Log.e("LiveMatchList", "Am_ads_interstitial_Not_Show");
                    return;
                }
                Log.e("LiveMatchList", "Not Show Any type Inter Ads");
                return;
            case 13:
                FullImagePageListener fullImagePageListener = (FullImagePageListener) this.target;
                fullImagePageListener.activity.adLoader.dismiss();
                FullImageActivity fullImageActivity = fullImagePageListener.activity;
                // Kind 13 also requires the global interstitial switch to be exactly ON. Kinds 12
                // and 14 do not check it.
                if (!"ON".equals(AdConfig.interOnOff)) {
                    Log.e("CateAdapter", "Inter Ads OFF");
                    return;
                }
                if ("ADMB".equals(AdConfig.interAdType)) {
                    InterstitialAd interstitialAd2 = AdsManager.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(fullImageActivity);
                        // Here the close callback is tied to the activity rather than to this
                        // runner.
                        AdsManager.interstitialAd.setFullScreenContentCallback(new AdClosedCallback(fullImageActivity, 0));
                        return;
                    }
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    return;
                }
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
                return;
            case 14:
                FullImageActivity fullImageActivity2 = (FullImageActivity) this.target;
                fullImageActivity2.adLoader.dismiss();
                if ("ADMB".equals(AdConfig.interAdType)) {
                    InterstitialAd interstitialAd3 = AdsManager.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(fullImageActivity2);
                        fullImageActivity2.prefsHelper.getClass();
                        // As in kind 12, the counter preference is written as 1 after the show,
                        // and the close callback gets this runner, here in mode 2.
                        PrefsHelper.putInt("COUNT_INTERS_DOWN_SHARE", 1);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new AdClosedCallback(this, 2));
                        return;

                    }
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    return;
                }
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
                return;
            case 15:
                // Kind 15 takes its activity from the pair's second slot and otherwise follows
                // kind 13.
                ValuePair valuePair = (ValuePair) this.target;
                ((FullPageStatusActivity) valuePair.second).adLoader.dismiss();
                FullPageStatusActivity fullPageStatusActivity = (FullPageStatusActivity) valuePair.second;
                if (!"ON".equals(AdConfig.interOnOff)) {
                    Log.e("CateAdapter", "Inter Ads OFF");
                    return;
                }
                if ("ADMB".equals(AdConfig.interAdType)) {
                    InterstitialAd interstitialAd4 = AdsManager.interstitialAd;
                    if (interstitialAd4 != null) {
                        interstitialAd4.show(fullPageStatusActivity);
                        AdsManager.interstitialAd.setFullScreenContentCallback(new AdClosedCallback(fullPageStatusActivity, 3));
                        return;
                    }
                    Log.e("CateAdapter", "Am_ads_interstitial_Not_Show");
                    return;
                }
                Log.e("CateAdapter", "Not Show Any type Inter Ads");
                return;
            case 16:
                FullPageStatusActivity fullPageStatusActivity2 = (FullPageStatusActivity) this.target;
                // The image ID list is a static field on MainActivity, so any other reader of it
                // sees the change. The adapter is then told its data changed.
                List list = fullPageStatusActivity2.textList;
                list.addAll(list);
                ArrayList arrayList = MainActivity.quoteImageIds;
                arrayList.addAll(arrayList);
                fullPageStatusActivity2.adapter.notifyDataSetChanged();
                return;
            case 17:
                // Kind 17 opens the main screen and finishes the splash screen so it does not stay
                // in the back stack.
                SplashActivity splashActivity = (SplashActivity) ((ItemClickListener) this.target).owner;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
            case 18:
                StatusEditClickListener statusEditClickListener = (StatusEditClickListener) this.target;
                // Kinds 18 and 19 behave the same way: they dismiss the activity's ad dialog and
                // then show its interstitial.
                statusEditClickListener.activity.adManager.dismiss();
                StatusEditActivity.showInterstitialAd(statusEditClickListener.activity);
                return;
            case 19:
                StatusEditClickListener statusEditClickListener2 = (StatusEditClickListener) this.target;
                statusEditClickListener2.activity.adManager.dismiss();
                StatusEditActivity.showInterstitialAd(statusEditClickListener2.activity);
                return;
            // Kind 20 returns the drag helper to state 0, the idle state.
            case 20:
                ((ViewDragHelper) this.target).setDragState(0);
                return;
            // Kind 21 sets the flag only for the thread that runs this job, because the value
            // lives in a ThreadLocal.
            case 21:
                ((ThreadLocal) ((ThreadFlagHolder) this.target).flag).set(Boolean.TRUE);
                return;
            case 22:
                // Kinds 22 to 25 deliver a failure code of 1, or an empty query result, to a
                // remote listener. A RemoteException is logged and swallowed, and a null listener
                // means nothing happens.
                AdListenerProxy loaderListener = ((LoaderStub) this.target).request.listener;
                if (loaderListener != null) {
                    try {
                        loaderListener.notifyFailure(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 23:
                AdListenerProxy requestListener = ((RequestStub) this.target).listener;
                if (requestListener != null) {
                    try {
                        requestListener.notifyFailure(1);
                        return;
                    } catch (RemoteException e2) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                }
                return;
            case 24:
                RemoteQueryCallback queryCallback = ((QueryStub) this.target).callback;
                if (queryCallback != null) {
                    try {
                        // The query result is an empty list, not null.
                        queryCallback.onComplete(Collections.emptyList());
                        return;
                    } catch (RemoteException e3) {
                        AdLog.warn("Could not notify onComplete event.", e3);
                        return;
                    }
                }
                return;
            case 25:
                RemoteAdCallback remoteAd = (RemoteAdCallback) this.target;
                if (remoteAd != null) {
                    try {
                        remoteAd.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e4) {
                        AdLog.error("#007 Could not call remote method.", e4);
                        return;
                    }
                }
                return;
            case 26:
                try {
                    // Kind 26 runs the superclass back handling. It ignores exactly two failures,
                    // matched by their full message: a null host handler and a state change after
                    // onSaveInstanceState. Any other exception is rethrown.
                    androidx.activity.ComponentActivity.superOnBackPressed((androidx.activity.ComponentActivity) this.target);
                    return;
                } catch (NullPointerException npe) {
                    if (TextUtils.equals(npe.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw npe;
                } catch (IllegalStateException ise) {
                    if (TextUtils.equals(ise.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw ise;
                }
            case 27:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // Kind 27 passes the dialog to the fragment's dismiss listener. A null listener
                // throws NullPointerException.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 28:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                if (fragment.mView != null) {
                    // Kind 28 checks only that a fragment with a view has an activity. getClass on
                    // a null activity throws NullPointerException.
                    fragment.getActivity().getClass();
                    return;
                }
                return;
            default:
                // Kinds with no case of their own flush the manager's pending transactions, with
                // true allowing state loss.
                FragmentManager fragmentManager = (FragmentManager) this.target;
                fragmentManager.execPendingActions(true);
                return;
        }
    }

    /**
     * Leaves target null unless the caller sets the public field afterwards.
     */
    public TaskRunner(int kind) {
        this.kind = kind;
    }

    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
