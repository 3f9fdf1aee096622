/*
 * A single class plays many unrelated roles, chosen by the integer kind fixed at construction,
 * with the held value read according to that role. Constructors set the kind and build or store
 * the value: manifest metadata, preferences with a restore check, a content provider client, a map
 * or input content info. Most interface methods cast value to one expected type and delegate to
 * it. So a method may only be called on an instance whose value has that type, or the cast throws
 * ClassCastException. create, perform and onRemoteConfig branch on kind themselves.
 */
package app.bridge;

import com.lansatec.motivationalthoughts.motivationalquotesinhindi.R;
import component.ApplicationModule;
import component.Checks;
import component.Factory;
import component.Source;
import component.SourceModule;
import component.Sources;

import app.dispatch.DispatchListener;

import androidx.core.provider.FontProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import measurement.EventLogger;
import measurement.EventSink;
import measurement.LogChannel;
import measurement.LogLevelSwitch;
import measurement.MeasurementService;
import measurement.ResponseCallback;
import measurement.SettingState;
import measurement.SettingStates;
import measurement.UploadController;

import overlay.OverlayController;

import adsconfig.AdsConfig;

import enums.EnumOrdinals;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.AdEvent;
import com.google.android.gms.internal.ads.AdEventListener;
import com.google.android.gms.internal.ads.AdEventReceiver;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.DataSnapshot;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.DailyQuotesActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.AppOpenManager;
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.utils.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class TaggedHolder implements webview.ProviderFactory, FontProvider.ContentQueryWrapper, AccessibilityViewCommand, Factory, DispatchListener, runtime.Provider, ResponseCallback,
EventSink, crash.EventReceiver, realtime.ReadListener, ActivityResultCallback, OnApplyWindowInsetsListener, AdEventListener {
   /**
    * Selects the role; every constructor assigns it exactly once, and several methods switch on
    * it.
    */
   public final int kind;
   /**
    * Public and mutable, with a type that depends on kind; the int-only constructor leaves it null
    * until a caller assigns it.
    */
   public Object value;

    public TaggedHolder(int i) {
        this.kind = i;
    }

    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 18 loads the app's manifest metadata; any other kind opens preferences and runs the
     * restore check. The whole body is wrapped so that checked exceptions, such as the name lookup
     * failing in getApplicationInfo, escape unchecked through rethrow.
     */
    public TaggedHolder(Context context, int i) {
        try {
            this.kind = i;
            switch (i) {
                case 18:
                    // Without GET_META_DATA, metaData is always null.
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    // Substituting Bundle.EMPTY means getSessionsEnabled never reads a null bundle
                    // and simply reports an absent key.
                    this.value = metaData == null ? Bundle.EMPTY : metaData;
                    return;
                default:
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                    this.value = sharedPreferences;
                    // The marker lives in the no-backup directory, so a backup restore brings the
                    // preferences back but not the marker. A fresh install creates the marker,
                    // finds empty preferences and returns. After a restore the marker is missing
                    // but the preferences are not empty, so they are cleared.
                    File noBackupDir = storage.ContextDirs.getNoBackupFilesDir(context);
                    File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                    if (!file.exists()) {
                        try {
                            if (file.createNewFile()) {
                                boolean isEmpty;
                                // Locks the same monitor as clearPreferences, so the emptiness
                                // check cannot interleave with a clear.
                                synchronized (this) {
                                    isEmpty = sharedPreferences.getAll().isEmpty();
                                }
                                if (isEmpty) {
                                    return;
                                }
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                clearPreferences();
                            }
                        } catch (IOException e2) {
                            // A failure to create the marker only logs and leaves the preferences
                            // as they are.
                            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e2.getMessage());
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 2 holds an unstable client for the provider at uri; the client may be null when no
     * provider matches, which query and close both check.
     */
    public TaggedHolder(Context context, Uri uri) {
        this.kind = 2;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 25 starts with an empty map, which create returns as is through its default branch.
     */
    public TaggedHolder() {
        this.kind = 25;
        this.value = new HashMap();
    }

    /**
     * Kind 16 wraps the same three arguments in the platform-backed compat implementation on API
     * 25 and later, and in a plain holder on older versions.
     */
    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new InputContentInfoCompat.InputContentInfoCompatApi25Impl(uri, clipDescription, uri2);
        } else {
            this.value = new appset.ContentInfoHolder(uri, clipDescription, uri2, 22, false);
        }
    }

    /**
     * Only a string of exactly one character is mapped through SettingStates.fromCode; null, "" or
     * "ab" all give UNINITIALIZED. The result is stored with kind 12.
     */
    public static TaggedHolder fromSingleChar(String str) {
        SettingState status = (!TextUtils.isEmpty(str) && str.length() <= 1) ? SettingStates.fromCode(str.charAt(0)) : SettingState.UNINITIALIZED;
        return new TaggedHolder(status, 12);
    }

    /**
     * Kinds 0, 4 and 5 build a new object from a dependency held in value. Kind 4 expects value to
     * be another TaggedHolder whose own value is the Application. Every other kind returns value
     * itself, so repeated calls return the same object.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextHolder) ((di.InstanceFactory) this.value).instance).context;
                return new ContextClient(context);
            case 4:
                Application application = (Application) ((TaggedHolder) this.value).value;
                return new ApplicationModule(application);
            case 5:
                Source source = Sources.shared;
                // Fails before construction if the shared source has not been set.
                Checks.checkNotNull(source);
                return new SourceModule((di.InstanceFactory) this.value, source);
            default:
                return this.value;
        }
    }

    /**
     * The selection is fixed to "query = ?", and strArr2 supplies its argument. A null client and
     * a RemoteException both yield null, so callers cannot tell the two apart.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            try {
                return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
            } catch (RemoteException e2) {
                Log.w("FontsProvider", "Unable to query the content provider", e2);
                return null;
            }
        }
        return null;
    }

    @Override
    public final String[] getWebViewFeatures() {
        // Requires value to be the WebView provider factory boundary object, as do createWebView
        // and getStatics.
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public final void close() {
        // Releases the client acquired by the Uri constructor; a null client is skipped.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns an untyped object, which castToSuppLibClass adapts to the boundary
        // interface type.
        return (WebViewProviderBoundaryInterface) boundary.BoundaryReflection.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public final boolean perform(View view) {
        // Kind 3 moves the pager one page past the view's current item, and reports the command as
        // handled even when mUserInputEnabled is false and nothing moves.
        switch (this.kind) {
            case 3:
                // The next index comes from the view passed in, but the move is applied to the
                // provider's target pager.
                int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 viewPager2 = (ViewPager2) ((ViewPager2.PageAwareAccessibilityProvider) this.value).target;
                if (viewPager2.mUserInputEnabled) {
                    viewPager2.setCurrentItemInternal(currentItem);
                }
                return true;
            default:
                // Any kind other than 3 treats value as the swipe behavior and returns false,
                // leaving the view untouched, when the behavior refuses to dismiss it.
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                    boolean isRtl = view.getLayoutDirection() == 1;
                    int i = swipeDismissBehavior.swipeDirection;
                    // When swipeDirection is 0 in a right-to-left layout or 1 in a left-to-right
                    // one, the view slides out to the left; otherwise it slides out to the right.
                    // For example, a 300px view with swipeDirection 0 in left-to-right moves by
                    // +300.
                    int width = ((i == 0 && isRtl) || (i == 1 && !isRtl)) ? -view.getWidth() : view.getWidth();
                    ViewCompat.offsetLeftAndRight(view, width);
                    // After being pushed one full width aside, the view is also made fully
                    // transparent so nothing of it remains visible.
                    view.setAlpha(0.0f);
                    SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.listener;
                    if (listener != null) {
                        listener.onDismiss(view);
                        return true;
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * Synchronized against the emptiness check in the constructor; commit writes synchronously and
     * its result is ignored.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    /**
     * Returning null rather than false lets callers tell an unset flag from one set to false;
     * value must be the metadata bundle built for kind 18.
     */
    public final Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Object get() {
        // Each call builds a new helper over the fixed events database name, using the context
        // held by the injected factory.
        Context context = (Context) ((di.InstanceFactory) this.value).instance;
        int schemaVersion = Integer.valueOf(transport.EventDatabaseHelper.DATABASE_VERSION);
        return new transport.EventDatabaseHelper(schemaVersion, context, "com.google.android.datatransport.events");
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) boundary.BoundaryReflection.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        ((analytics.AnalyticsConnectorImpl) ((analytics.AnalyticsConnector) this.value)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final void logErrorEvent(String str, String str2, Bundle bundle) {
        // Only a null or empty str is accepted; anything else throws before logging. Otherwise the
        // event is logged with the current wall-clock time.
        boolean isEmpty = TextUtils.isEmpty(str);
        Object obj = this.value;
        if (!isEmpty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((EventLogger) obj).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Read cancellations are ignored, and nothing is reset.
     */
    @Override
    public final void onCancel(realtime.ReadError error) {
    }

    private void onDragEnd(realtime.ReadError error) {
    }

    private void onDragStart(realtime.ReadError error) {
    }

    /**
     * Updates the controller's url first, then maps the event code to an action. Codes 8152, 8153
     * and 8155 each dispatch an event with an empty map. Code 8157 resets the controller without
     * dispatching. Codes 8160 to 8162 share one failure event. Every other code is ignored.
     */
    public final void onOverlayEvent(OverlayEvent overlayEvent) {
        OverlayController controller = (OverlayController) this.value;
        String str = overlayEvent.url;
        // The url is overwritten only by a non-empty string, and only while flag keepOverlayUrl is
        // off.
        if (!TextUtils.isEmpty(str)) {
            AdsFlag flag = AdsFlags.keepOverlayUrl;
            if (!((Boolean) AdsConfig.INSTANCE.flags.get(flag)).booleanValue()) {
                controller.url = str;
            }
        }
        int code = overlayEvent.code;
        switch (code) {
            case 8152:
                controller.dispatchEvent("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                controller.dispatchEvent("onLMDOverlayClicked", new HashMap());
                return;
            default:
                return;
            case 8155:
                controller.dispatchEvent("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                // This also clears a url stored a few lines earlier in the same call.
                controller.url = null;
                controller.payload = null;
                controller.enabled = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // The code itself is sent as a string, for example code 8161 dispatches {"error":
                // "8161"}.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                controller.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);
                return;
        }
    }

    @Override
    public final void onRemoteConfig(DataSnapshot dataSnapshot) {
        switch (this.kind) {
            // Kind 20 picks a random quote from the snapshot's children, or falls back to a
            // default quote and title when the snapshot is empty. It then shows the title, saves
            // quote, title and date, and shows the quote.
            case 20:
                boolean exists = dataSnapshot.exists();
                AdManager host = (AdManager) this.value;
                if (exists) {
                    long total = dataSnapshot.node.node.getChildCount();
                    int instanceCount = DailyQuotesActivity.instanceCount;
                    Log.e("DailyQuotesActivity", "total Quotes = " + total);
                    // The index lies in [0, total), and children are keyed by its decimal string:
                    // with 5 children, index 3 reads child "3" and its "status" value.
                    int nextInt = new Random().nextInt((int) total);
                    ((DailyQuotesActivity) host.value).quote = (String) dataSnapshot.child(String.valueOf(nextInt)).child("status").getValue(String.class);
                } else {
                    DailyQuotesActivity activity = (DailyQuotesActivity) host.value;
                    activity.quote = activity.getString(R.string.daily_quote_default);
                    ((DailyQuotesActivity) host.value).title = "Quotes";
                }
                // On the existing-data branch the title is not assigned here, so whatever title
                // the activity already holds is shown and saved.
                DailyQuotesActivity shownActivity = (DailyQuotesActivity) host.value;
                shownActivity.titleView.setText(shownActivity.title);
                DailyQuotesActivity savingActivity = (DailyQuotesActivity) host.value;
                savingActivity.editor.putString(savingActivity.quoteKey, savingActivity.quote);
                savingActivity.editor.putString(savingActivity.titleKey, savingActivity.title);
                savingActivity.editor.putString(savingActivity.dateKey, savingActivity.date);
                // apply writes asynchronously, and the views are updated without waiting for it.
                savingActivity.editor.apply();
                savingActivity.quoteView.setText(savingActivity.quote);
                return;
            // Kind 21 stores the "PrivacyUrl" child into the main activity's languageText field.
            case 21:
                String devUrl = (String) dataSnapshot.child("AppDevUrl").getValue(String.class);
                ((MainActivity) this.value).languageText = (String) dataSnapshot.child("PrivacyUrl").getValue(String.class);
                return;
            default:
                ((MyApplication) this.value).appOpenId = (String) dataSnapshot.child("AppOpenId").getValue(String.class);
                ((MyApplication) this.value).mobAppId = (String) dataSnapshot.child("InterONOFF").getValue(String.class);
                int appInstanceCount = MyApplication.DEFAULT_VALUE;
                Log.e("MyApplication", "GetAppOpenData - " + ((MyApplication) this.value).appOpenId + " -- " + ((MyApplication) this.value).mobAppId);
                // Only the exact string "ON" starts the app-open manager; "on" or a missing child,
                // which reads as null, takes the OFF branch.
                if ("ON".equals(((MyApplication) this.value).mobAppId)) {
                    new AppOpenManager((MyApplication) this.value);
                } else {
                    Log.e("MyApplication", "AppOpen - OFF");
                }
                return;
        }
    }

    public final void logMessage(int i, String str, List list, boolean inService, boolean plain) {
        // The level's mapped ordinal picks the channel: 1 gives debug, 4 verbose, and any other
        // value info. 2 gives the error family and 3 the warn family. Within those families
        // inService wins, then plain, otherwise the monitoring channel.
        LogChannel channel = LogLevelSwitch.map[EnumOrdinals.ordinal(i)] != 1 ? LogLevelSwitch.map[EnumOrdinals.ordinal(i)] != 2 ? LogLevelSwitch.map[EnumOrdinals.ordinal(i)] != 3 ? LogLevelSwitch.map[EnumOrdinals.ordinal(i)] != 4 ? ((MeasurementService) this.value).getLog().info : ((MeasurementService) this.value).getLog().verbose : inService ? ((MeasurementService) this.value).getLog().serviceWarn : plain ? ((MeasurementService) this.value).getLog().warn : ((MeasurementService) this.value).getLog().monitoringWarn : inService ? ((MeasurementService) this.value).getLog().serviceError : plain ? ((MeasurementService) this.value).getLog().error : ((MeasurementService) this.value).getLog().monitoringError : ((MeasurementService) this.value).getLog().debug;
        // One or two arguments go before the message, and exactly three go after it. An empty
        // list, or more than three arguments, logs the message alone.
        int size = list.size();
        if (size == 0) {
            channel.log(str);
        } else if (size == 1) {
            channel.log(list.get(0), str);
        } else if (size == 2) {
            channel.log(list.get(0), list.get(1), str);
        } else if (size != 3) {
            channel.log(str);
        } else {
            channel.log(str, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public final void onEvent(AdEvent event) {
        ((AdEventReceiver) this.value).receive(event);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Each inset change replaces the dialog's edge-to-edge callback with one built from the
        // new insets. The old one is removed first, so only one stays registered with the
        // behavior.
        BottomSheetDialog dialog = (BottomSheetDialog) this.value;
        BottomSheetDialog.EdgeToEdgeCallback previousCallback = dialog.edgeToEdgeCallback;
        if (previousCallback != null) {
            dialog.behavior.callbacks.remove(previousCallback);
        }
        BottomSheetDialog.EdgeToEdgeCallback callback = new BottomSheetDialog.EdgeToEdgeCallback(dialog.container, insets);
        dialog.edgeToEdgeCallback = callback;
        callback.setWindow(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        BottomSheetDialog.EdgeToEdgeCallback currentCallback = dialog.edgeToEdgeCallback;
        ArrayList arrayList = bottomSheetBehavior.callbacks;
        if (!arrayList.contains(currentCallback)) {
            arrayList.add(currentCallback);
        }
        // The insets are returned unchanged, so they are not consumed here.
        return insets;
    }

    @Override
    public final void onResponseError(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((UploadController) this.value).onResponse(str, i, iOException, bArr, map);
    }

    private void onSlide(realtime.ReadError error) {
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i;
        Map map = (Map) obj;
        // Keys and values come from the same map, so their iteration orders line up. Each true
        // becomes 0 (granted) and each false -1 (denied), for example {camera: true, mic: false}
        // gives [0, -1].
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] grantResults = new int[arrayList.size()];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            if (((Boolean) arrayList.get(i2)).booleanValue()) {
                i = 0;
            } else {
                i = -1;
            }
            grantResults[i2] = i;
        }
        FragmentManager manager = (FragmentManager) this.value;
        // pollFirst removes the oldest pending launch, so each result consumes exactly one
        // recorded request in first-in, first-out order.
        FragmentManager.LaunchedFragmentInfo launchedInfo = (FragmentManager.LaunchedFragmentInfo) manager.mLaunchedFragments.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = launchedInfo.mWho;
        // The request is still consumed even when its fragment is no longer active; only a warning
        // is logged.
        if (manager.mFragmentStore.findActiveFragment(str) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable passes through unchanged. The
        // RuntimeException return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
