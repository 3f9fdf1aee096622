/*
 * Routes many unrelated callbacks through one class: each Dispatcher holds a kind code and a
 * target object, and each callback casts target to the one type it needs. The constructor used
 * decides which callbacks an instance can serve; any other callback fails its cast. Only
 * onDataChange and onCancelled branch on kind. The others depend only on target's runtime type.
 * The roles include ad and content settings read from database snapshots, session messages from a
 * WebView, ContentInfo building, font provider queries, HTML text extraction and bridging task
 * results into coroutines. The companion object creates and checks the schema of a set of
 * work-scheduling tables.
 */
package app.dispatch

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import app.adapters.StatusAdapter
import adrequest.AdRequestParams
import ads.AdsManager
import ads.RewardedVideoLoadCallback
import admob.AdRequest
import adsapi.RewardListener
import android.app.Application
import android.app.Service
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.handlers.AdConfig
import blocks.CollectBlock
import boundary.BoundaryReflection
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.AdSession
import com.google.android.gms.internal.ads.ErrorLogger
import com.google.android.gms.internal.ads.JavaScriptSessionService
import com.google.android.gms.internal.ads.RemoteRewardItem
import com.google.android.gms.internal.ads.RewardItemWrapper
import com.google.android.gms.internal.measurement.AnalyticsClient
import com.google.android.gms.internal.measurement.EventListenerWrapper
import com.google.android.gms.internal.measurement.RegisterListenerTask
import com.google.firebase.database.DataSnapshot
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.MainActivity
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusEditActivity
import com.lansatec.motivationalthoughts.motivationalquotesinhindi.activitys.StatusListActivity
import androidx.core.view.ContentInfoApi31
import androidx.core.view.ContentInfoCompat
import core.ApplicationHolder
import coroutines.CancellableWaiter
import database.DbError
import database.DatabaseReference
import database.ValueListener
import events.MeasurementEventListener
import flowimpl.SafeValueCollector
import flows.ValueCollector
import flows.ValueFlow
import androidx.core.provider.FontProvider
import fragments.ImagesFragment
import holders.ValueHolder
import html.CDataNode
import html.Element
import html.Node
import html.TextNode
import inject.InstanceProvider
import loaders.ImagesDownloadTask
import adlog.AdLog
import measurement.EventLog
import measurement.MeasurementRuntime
import measurement.NetworkCallback
import measurement.NetworkRequester
import measurement.UptimeSource
import measurement.WallTimeSource
import migration.ValidationResult
import models.StatusItem
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import path.ChildPath
import registry.AppScope
import registry.Entry
import registry.Registrar
import schema.Column
import schema.ForeignKey
import schema.Index
import schema.TableInfo
import select.NodeVisitor
import snapshot.IndexedNode
import snapshot.NamedNode
import sqlite.SqlDatabase
import storage.ImageSaver
import support.SharedState
import tasks.CompletionListener
import tasks.ContinuationStep
import tasks.TaskResult
import text.StringUtil
import transport.ContextFactory
import webmessage.MessageHandler
import webmessage.WebMessageData
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Lambda

/**
 * Each instance fills one role, chosen when it is built. For example, Dispatcher(activity, 24)
 * registered as a ValueListener rebuilds a status list, while the same object passed as a
 * NodeVisitor would fail, because head casts target to StringBuilder. The interfaces are not
 * separate objects, so callers must pair each instance with the callback its target matches.
 */
class Dispatcher :
    WebMessageListenerBoundaryInterface,
    ValueFlow,
    CompletionListener,
    InstanceProvider,
    FontProvider.ContentQueryWrapper,
    AccessibilityViewCommand,
    MessageHandler,
    Registrar,
    NodeVisitor,
    ContentInfoCompat.BuilderCompat,
    NetworkCallback,
    ValueListener,
    RewardListener,
    ContinuationStep,
    ActivityResultCallback<Any?> {

    /**
     * Read only by onDataChange and onCancelled to pick a branch. For example, 21 reads
     * interstitial settings, 22 reads banner settings, 24 rebuilds the status list, and any other
     * value falls through to the image-source branch.
     */
    @JvmField
    val kind: Int

    /**
     * This is the object every callback casts before use. It is a public var, so code outside this
     * class can also set it after construction. Only the first constructor leaves it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored and target stays null. Any callback that casts target to a non-null type
     * then fails unless target is assigned afterwards.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * This is the general form used for the kinds that onDataChange and onCancelled branch on. The
     * caller must pass a target whose type matches the branch or callback that will use this
     * instance.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The name is not stored. Kind is fixed at 17, and the requester becomes the target that
     * onNetworkResult forwards each result to.
     */
    constructor(requester: NetworkRequester, name: String) {
        kind = 17
        target = requester
    }

    /**
     * Stores the block under kind 26. No callback shown here casts target back to a function type,
     * so the block only runs if a caller reads target directly.
     */
    constructor(block: (Any?) -> Any?) {
        kind = 26
        // The block must be a Lambda, or this cast throws.
        target = block as Lambda<*>
    }

    /**
     * Kind 19 builds an AdRequestParams that addNetworkExtras later edits. Every other kind gets
     * an accessibility node provider wrapping this instance. That provider pairs with
     * performAction, createAccessibilityNodeInfo and findFocus, which all report that nothing is
     * handled.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                val params = AdRequestParams()
                target = params
                // The same literal is removed again in addNetworkExtras, so the two copies must
                // stay identical for that removal to match.
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }

            // Accessibility node provider matching the running API level
            else -> {
                // The API 26 provider class is used from Android O onward, and the API 19 one is
                // used below that.
                target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this)
                } else {
                    AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19(this)
                }
            }
        }
    }

    /**
     * Kind 5. The unstable client may be null when no provider answers the URI, which is why query
     * and close both accept a null target.
     */
    constructor(context: Context, uri: Uri) {
        kind = 5
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 10. The platform builder created here is the target of build, setExtras, setLinkUri and
     * setFlags. It relies on the API 31 ContentInfo helpers.
     */
    constructor(data: ClipData, source: Int) {
        kind = 10
        target = ContentInfoApi31.createBuilder(data, source)
    }

    private fun ignoreConfigCancelled(error: DbError) {}

    private fun ignoreBannerCancelled(error: DbError) {}

    private fun ignoreListCancelled(error: DbError) {}

    /**
     * Every virtual view and action is refused by returning false.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun registerEventListener(listener: MeasurementEventListener) {
        // Target must be an AnalyticsClient. Its eventListeners list holds pairs of (listener,
        // wrapper), and the same list is used as the lock.
        val client = target as AnalyticsClient
        val wrapper: EventListenerWrapper
        // The duplicate scan and the add share one lock on client.eventListeners, so two threads
        // can never both add the same listener. Equality is checked against the first element of
        // each stored pair.
        synchronized(client.eventListeners) {
            for (i in 0 until client.eventListeners.size) {
                if (listener == (client.eventListeners[i] as Pair<*, *>).first) {
                    Log.w(client.tag, "OnEventListener already registered.")
                    return
                }
            }
            // The wrapper is created inside the lock. The instance stored in the pair is therefore
            // the same one that is registered with the service or passed to the task below.
            wrapper = EventListenerWrapper(listener)
            client.eventListeners.add(Pair(listener, wrapper))
        }
        // Registration runs outside the lock. When client.service is null, the call goes straight
        // to client.execute below.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper)
                // Returning here skips the fallback, so a listener is registered by only one of
                // the two paths.
                return
            } catch (e: Exception) {
                // Only these exception types fall back to client.execute. Any other exception
                // propagates to the caller, with the pair already stored in client.eventListeners.
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w(
                            client.tag,
                            "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                        )

                    else -> throw e
                }
            }
        }
        // Reached when client.service is null or one of the listed exceptions was caught. The same
        // wrapper is queued through client.execute.
        client.execute(RegisterListenerTask(client, wrapper))
    }

    fun getLogger(): EventLog {
        // Target must be a Service. checkInitialized runs on the logger before it is handed out,
        // so callers only get a logger that passed that check.
        val logger = MeasurementRuntime.getInstance(target as Service, null, null).logger
        MeasurementRuntime.checkInitialized(logger)
        return logger
    }

    /**
     * Target must be an ApplicationHolder. A new AppScope is built on every call, so callers that
     * need one shared scope must cache the result themselves.
     */
    override fun create(): Any {
        val application = (target as ApplicationHolder).application as Application
        return AppScope(application)
    }

    /**
     * The selection string is fixed as "query = ?". The first entry of selectionArgs therefore
     * fills that placeholder, and the projection is passed through unchanged. A null client or a
     * RemoteException gives a null cursor. Other exceptions reach the caller.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            // The sort order and cancellation signal are both passed as null.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Target must be the platform ContentInfo.Builder from the kind 10 constructor. The built
     * ContentInfo is wrapped in a ValueHolder before it becomes a ContentInfoCompat.
     */
    override fun build(): ContentInfoCompat {
        return ContentInfoCompat(ValueHolder((target as ContentInfo.Builder).build()))
    }

    /**
     * Releases the client acquired in the kind 5 constructor. When acquisition returned null there
     * is nothing to release.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    // Moves the pager one page back when user input is enabled
    override fun perform(view: View): Boolean {
        // The index is taken from the view that was passed in but applied to the shared pager, so
        // page 3 moves to 2. The method returns true even when pager.mUserInputEnabled blocks the
        // move.
        val previous = (view as ViewPager2).currentItem - 1
        // Target must be a SharedState whose subject is the pager that actually moves.
        val pager = (target as SharedState).subject as ViewPager2
        if (pager.mUserInputEnabled) {
            pager.setCurrentItemInternal(previous)
        }
        return true
    }

    /**
     * This and the two other ContentInfo setters below write straight into the builder held in
     * target. Only values set before build is called reach the result.
     */
    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * Only the latest entry is kept. Each call replaces the value stored in the AtomicReference by
     * the one before.
     */
    override fun accept(entry: Entry) {
        (target as AtomicReference<Entry>).set(entry)
    }

    /**
     * Head is the pre-order half of a text-extraction visitor into the StringBuilder held in
     * target. Text nodes are appended, with whitespace collapsed unless the parent preserves
     * whitespace or the node is CDATA. A block element or br adds one space first, but only when
     * accum is non-empty and does not already end in whitespace. If p counts as a block tag,
     * visiting "<p>a</p><p>b</p>" gives "a" after the first text and then "a b", with no leading
     * space.
     */
    override fun head(node: Node, depth: Int) {
        val isText = node is TextNode
        val accum = target as StringBuilder
        if (isText) {
            val textNode = node as TextNode
            val text = textNode.getWholeText()
            if (!Element.preserveWhitespace(textNode.parentNode) && textNode !is CDataNode) {
                // The third argument tells the normaliser whether accum already ends in
                // whitespace. This lets whitespace be collapsed across node boundaries, not only
                // within this one text.
                StringUtil.appendNormalisedWhitespace(accum, text, TextNode.lastCharIsWhitespace(accum))
            } else {
                accum.append(text)
            }
        } else if (node is Element) {
            // The length check keeps the output from starting with a space, and the last-character
            // check keeps it from holding two spaces in a row.
            if (accum.length > 0 && (node.tag.isBlock || node.normalName() == "br") &&
                !TextNode.lastCharIsWhitespace(accum)
            ) {
                accum.append(' ')
            }
        }
    }

    /**
     * Target must be a ValueHolder whose value is a Context. New time sources are made on each
     * call, so every ContextFactory returned has its own instances.
     */
    override fun get(): Any {
        val context = (target as ValueHolder).value as Context
        val wallTime = WallTimeSource(14)
        val uptime = UptimeSource(13)
        return ContextFactory(context, wallTime, uptime)
    }

    /**
     * The two feature names are reported to the WebView boundary as supported by this listener.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * The request name and the headers are dropped. Only status, error and body reach the
     * requester, with true always passed as the first argument.
     */
    override fun onNetworkResult(
        name: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?,
    ) {
        (target as NetworkRequester).onResult(true, status, error, body)
    }

    /**
     * There are three outcomes, and the error is checked first. A task with an error resumes the
     * waiter with that exception even if it is also marked canceled. A canceled task without an
     * error cancels the waiter. Otherwise the waiter resumes with the task's result.
     */
    override fun onComplete(task: TaskResult) {
        val error = task.getError()
        if (error == null) {
            if (task.canceled) {
                (target as CancellableWaiter<Any?>).cancel(null)
            } else {
                (target as CancellableWaiter<Any?>).resume(task.getResult())
            }
        } else {
            (target as CancellableWaiter<Any?>).resumeWithException(error)
        }
    }

    /**
     * The collector is wrapped with the caller's coroutine context before the block stored in
     * target runs. The finally clause releases the wrapper even when runOn throws or the coroutine
     * is cancelled.
     */
    override suspend fun collect(collector: ValueCollector) {
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (target as CollectBlock).runOn(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragmentManager = target as FragmentManager
        // pollLast removes the most recently launched entry, so each result uses up one launch
        // record. Results must arrive in the reverse order of their launches to reach the right
        // fragment.
        val info = fragmentManager.mLaunchedFragments.pollLast()
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val store = fragmentManager.mFragmentStore
            val who = info.mWho
            // A result for a fragment that is no longer active is logged and dropped. The launch
            // record has already been removed by then.
            val fragment = store.findActiveFragment(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                val resultCode = activityResult.mResultCode
                // The request code saved when the activity was launched is passed back with the
                // result code and data from ActivityResult.
                fragment.onActivityResult(info.mRequestCode, resultCode, activityResult.mData)
            }
        }
    }

    /**
     * Target must be a StatusEditActivity. Amount defaults to 0 and type to null when the reward
     * item is missing, and each getter that throws RemoteException keeps its default without
     * stopping the other one. After logging, the editor layout is captured as a bitmap and saved.
     * The overlay is hidden and the dialog dismissed whether or not the save happened.
     */
    override fun onUserEarnedReward(reward: RewardItemWrapper) {
        Log.d("StatusEditActivity", "The user earned the reward.")
        val rewardItem = reward.rewardItem as RemoteRewardItem?
        var amount = 0
        if (rewardItem != null) {
            try {
                amount = rewardItem.amount
            } catch (e: RemoteException) {
                AdLog.warn("Could not forward getAmount to RewardItem", e)
            }
        }
        var type: String? = null
        if (rewardItem != null) {
            try {
                type = rewardItem.type
            } catch (e: RemoteException) {
                AdLog.warn("Could not forward getType to RewardItem", e)
            }
        }
        Log.e("StatusEditActivity", "Video Successfully rewardAmount - $amount rewardType - $type")
        val activity = target as StatusEditActivity
        // captureBitmap can return null, and in that case the failure is only logged and no image
        // is saved.
        val bitmap = StatusEditActivity.captureBitmap(activity.editorLayout)
        if (bitmap != null) {
            Log.e("StatusEditActivity", "Bitmap Create")
            ImageSaver.save(bitmap, activity)
        } else {
            Log.e("StatusEditActivity", "Oops! Image could not be saved.")
        }
        // This runs after the save call.
        activity.progressOverlay.setVisibility(View.INVISIBLE)
        activity.shareDialog.dismiss()
    }

    /**
     * The completed task is ignored and the Callable in target runs instead. Any exception it
     * throws reaches the task machinery that called then.
     */
    override fun then(task: TaskResult): Any? {
        return (target as Callable<*>).call()
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        when (kind) {
            // Interstitial and rewarded ad settings
            21 -> {
                // The settings are written to static fields on AdConfig, so they are shared by
                // every reader of AdConfig. The instance in target supplies the log tag and is
                // used as the activity for loading.
                val activity = target as AdConfig
                try {
                    // The five Long values are read first, and then each is narrowed with
                    // Math.toIntExact. A missing value or one outside the Int range throws, and
                    // the catch stops the remaining steps. If InterSliderNo were 3000000000,
                    // interSliderNo would be stored, but interSliderCount and every count after it
                    // would keep their old values. interDownShareCopyEditCount would be updated,
                    // because it comes first.
                    AdConfig.interDownShareCopyEditNo =
                        snapshot.child("InterDownShareCopyEditNo").getValue(Long::class.javaObjectType) as Long?
                    AdConfig.interSliderNo = snapshot.child("InterSliderNo").getValue(Long::class.javaObjectType) as Long?
                    AdConfig.intersCateNo = snapshot.child("IntersCateNo").getValue(Long::class.javaObjectType) as Long?
                    AdConfig.interBackNo = snapshot.child("InterBackNo").getValue(Long::class.javaObjectType) as Long?
                    AdConfig.interEditStatusNo =
                        snapshot.child("InterEditStatusNo").getValue(Long::class.javaObjectType) as Long?
                    AdConfig.interDownShareCopyEditCount = Math.toIntExact(AdConfig.interDownShareCopyEditNo)
                    AdConfig.interSliderCount = Math.toIntExact(AdConfig.interSliderNo)
                    AdConfig.intersCateCount = Math.toIntExact(AdConfig.intersCateNo)
                    AdConfig.interBackCount = Math.toIntExact(AdConfig.interBackNo)
                    AdConfig.interEditStatusCount = Math.toIntExact(AdConfig.interEditStatusNo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e(activity.tag, "Inters No Exception - " + e.message)
                }
                // These string settings are read outside the try block, so they update even when
                // reading the numeric ones failed.
                AdConfig.interAdId = snapshot.child("InterAdID").getValue(String::class.java) as String?
                AdConfig.interOnOff = snapshot.child("InterONOFF").getValue(String::class.java) as String?
                AdConfig.interAdType = snapshot.child("adType").getValue(String::class.java) as String?
                val interDownOnOff = snapshot.child("InterDownONOFF").getValue(String::class.java) as String?
                val interBackOnOff = snapshot.child("InterBackONOFF").getValue(String::class.java) as String?
                val interSliderOnOff = snapshot.child("InterSliderONOFF").getValue(String::class.java) as String?
                Log.e(
                    activity.tag,
                    "InterAM - " + AdConfig.interAdId + ", InterONOFF - " + AdConfig.interOnOff
                )
                // The comparisons are exact and case-sensitive, and a null setting counts as off.
                // An interstitial is loaded only when InterONOFF is exactly "ON" and adType is
                // exactly "ADMB".
                val interOn = "ON" == AdConfig.interOnOff
                val tag = activity.tag
                if (interOn) {
                    if ("ADMB" == AdConfig.interAdType) {
                        AdsManager.loadInterstitial(activity)
                    }
                } else {
                    Log.e(tag, "Inters OFF")
                }
                if ("ON".equals(null)) {
                    val requestBuilder = Dispatcher(19)
                    RewardedAd.load(activity, null, AdRequest(requestBuilder), RewardedVideoLoadCallback())
                } else {
                    Log.e(tag, "Reward OFF")
                }
            }

            // Banner ad settings
            22 -> {
                // Each banner setting is overwritten from this snapshot, and loadBanner runs after
                // all five are stored so it sees the new values. Target must be a MainActivity.
                AdConfig.bannerAdId = snapshot.child("BannerAM").getValue(String::class.java) as String?
                AdConfig.bannerOnOff = snapshot.child("BannerONOFF").getValue(String::class.java) as String?
                AdConfig.bannerAdType = snapshot.child("AdType").getValue(String::class.java) as String?
                AdConfig.bannerIsAdaptive = snapshot.child("BannerIsAdaptive").getValue(String::class.java) as String?
                AdConfig.bannerDialogOnOff = snapshot.child("BannerDialogONOFF").getValue(String::class.java) as String?
                (target as MainActivity).loadBanner()
            }

            // Status list: one item per child, keyed by its numeric id
            24 -> {
                // When the snapshot does not exist, the old list, adapter and progress bar are
                // left exactly as they were.
                if (snapshot.exists()) {
                    val activity = target as StatusListActivity
                    // The list is cleared before the loop, so every change rebuilds the items from
                    // scratch and never appends to the previous contents.
                    activity.statusItems.clear()
                    val children = snapshot.getChildren()
                    while (true) {
                        val iterator = children.childIterator
                        if (!iterator.hasNext()) {
                            break
                        }
                        val namedNode = iterator.next() as NamedNode
                        // A child reference is built from the parent query and the child's key.
                        // Its status subnode is then read as a String through a new DataSnapshot.
                        val reference = (children.parentSnapshot.query as DatabaseReference).child(namedNode.name.key)
                        val indexedNode = IndexedNode.from(namedNode.node)
                        val key = reference.getKey()
                        val statusReference = reference.child("status")
                        val statusPath = ChildPath("status")
                        val statusNode = IndexedNode.from(indexedNode.node.getChild(statusPath))
                        val status = DataSnapshot(statusReference, 17, statusNode).getValue(String::class.java) as String?
                        Objects.requireNonNull(key)
                        // Each key must be a decimal integer; for example, key "12" gives id 12. A
                        // key such as "abc" makes parseInt throw out of onDataChange. Items added
                        // before it stay in the list, and the list is not shown.
                        val id = Integer.parseInt(key)
                        val item = StatusItem(status, id)
                        activity.statusItems.add(item)
                    }
                    // The shuffle runs on every change, so the order differs on each update even
                    // when the data does not.
                    Collections.shuffle(activity.statusItems)
                    // A new layout manager and a new adapter are created on every update,
                    // replacing the ones set earlier.
                    val manager = LinearLayoutManager(LinearLayoutManager.VERTICAL)
                    activity.recyclerView.setLayoutManager(manager)
                    activity.recyclerView.setHasFixedSize(true)
                    val adapter = StatusAdapter(activity, activity.statusItems, "")
                    activity.statusAdapter = adapter
                    activity.recyclerView.setAdapter(adapter)
                    // The progress bar is removed and the list is shown.
                    activity.progressBar.setVisibility(View.GONE)
                    activity.recyclerView.setVisibility(View.VISIBLE)
                    // The progress bar is hidden and the list shown only after the adapter is
                    // attached.
                    activity.statusAdapter.notifyDataSetChanged()
                }
            }

            // Image source settings
            else -> {
                val exists = snapshot.exists()
                val fragment = target as ImagesFragment
                // The settings change only when snapshot.exists() is true. Otherwise the previous
                // values drive the branch below.
                if (exists) {
                    // Items are cleared only when the snapshot exists. Either way, the load below
                    // runs with whatever source settings are current.
                    fragment.items.clear()
                    fragment.imagesListUrl = snapshot.child("ImagesListURL").getValue(String::class.java) as String?
                    fragment.imagesRandomAndNew = snapshot.child("ImagesIsRandomAndNew").getValue(String::class.java) as String?
                    fragment.imagesSource = snapshot.child("ImagesFromWebAndFire").getValue(String::class.java) as String?
                }
                // Only the exact value "Web" starts the download task. Any other value, including
                // null, loads through loadFromFirebase with the imagesRandomAndNew setting.
                if ("Web" == fragment.imagesSource) {
                    Log.e("i", "WebFire - " + fragment.imagesSource + " = URL " + fragment.imagesListUrl)
                    ImagesDownloadTask(fragment, 1).execute()
                } else {
                    ImagesFragment.loadFromFirebase(fragment, fragment.imagesRandomAndNew)
                    Log.e("i", "WebFire - " + fragment.imagesSource)
                }
            }
        }
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler,
    ) {
        // The message arrives as an InvocationHandler and is cast to the boundary interface before
        // any of its fields can be read.
        val webMessage = BoundaryReflection.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = webMessage.ports
        val portHolders = arrayOfNulls<ValueHolder>(ports.size)
        // Each port is wrapped in its own ValueHolder, with one holder per index. An empty ports
        // array leaves portHolders empty.
        for (i in ports.indices) {
            val port = ports[i]
            val holder = ValueHolder(11, false)
            holder.value = BoundaryReflection.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java,
                port
            ) as WebMessagePortBoundaryInterface
            portHolders[i] = holder
        }
        val data: WebMessageData?
        if (WebFeature.MESSAGE_PAYLOAD.isSupportedByWebView()) {
            val payload = BoundaryReflection.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.type
            data = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    WebMessageData(payload.asArrayBuffer)
                }
            } else {
                WebMessageData(payload.asString)
            }
        } else {
            data = WebMessageData(webMessage.data)
        }
        // Null data ends the call with no reply and no session change.
        if (data != null) {
            val replyBoundary: IsomorphicObjectBoundaryInterface = BoundaryReflection.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = replyBoundary.getOrCreatePeer(ReplyProxyFactory(replyBoundary, 0)) as ReplyProxy
            val service = target as JavaScriptSessionService
            val type = data.type
            // Only string data is accepted here. An array buffer makes this throw
            // IllegalStateException before any JSON is parsed.
            if (type != 0) {
                val text = StringBuilder("Wrong data accessor type detected. ")
                    .append(if (type != 0) if (type != 1) "Unknown" else "ArrayBuffer" else "String")
                    .append(" expected, but got ")
                    .append("String").toString()
                throw IllegalStateException(text)
            }
            val json = data.data
            // Session start and finish messages from the ad's JavaScript
            try {
                // The expected shape is {"method": "...", "data": {"adSessionId": "..."}}.
                // Malformed JSON or a missing method, data or adSessionId raises JSONException,
                // which is logged and ends the call.
                val jsonObject = JSONObject(json)
                val method = jsonObject.getString("method")
                val adSessionId = jsonObject.getJSONObject("data").getString("adSessionId")
                val isStart = method == "startSession"
                val state = service.sessionState as SharedState
                // startSession passes the id to SharedState.startSession. finishSession finishes
                // the stored session and removes it. An unknown id is a no-op, and any other
                // method name is ignored.
                if (!isStart) {
                    if (method != "finishSession") {
                        return
                    }
                    val session = (state.entries as HashMap<Any?, Any?>)[adSessionId] as AdSession?
                    if (session != null) {
                        session.finish()
                        (state.entries as HashMap<Any?, Any?>).remove(adSessionId)
                    }
                    return
                }
                SharedState.startSession(state, adSessionId)
            } catch (e: JSONException) {
                ErrorLogger.error("Error parsing JS message in JavaScriptSessionService.", e)
            }
        }
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Tail is the post-order half of the text visitor. After a block element, a space is added
     * when the next sibling is text or an element not formatted as a block. Nothing is added when
     * accum already ends in whitespace, so two blocks in a row are separated by head rather than
     * here.
     */
    override fun tail(node: Node, depth: Int) {
        if (node is Element) {
            val next = node.nextSibling()
            if (node.tag.isBlock && (next is TextNode || next is Element && !next.tag.formatAsBlock)) {
                val accum = target as StringBuilder
                if (!TextNode.lastCharIsWhitespace(accum)) {
                    accum.append(' ')
                }
            }
        }
    }

    fun addNetworkExtras(bundle: Bundle) {
        // Target must be the AdRequestParams built by the kind 19 constructor. The bundle is
        // stored under the AdMobAdapter class name, so a second call replaces the first bundle.
        val params = target as AdRequestParams
        val name = AdMobAdapter::class.java.name
        params.networkExtras.putBundle(name, bundle)
        // When the extras ask for live ads on an emulator, the test device added in the
        // constructor is removed again.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Cancellation matters only for the status list, where the error message is logged with the
     * activity's tag. Kinds 21 and 22 and every other kind ignore it.
     */
    override fun onCancelled(error: DbError) {
        when (kind) {
            21, 22 -> {}
            24 -> {
                Log.e((target as StatusListActivity).tag, "FeaturedFragment : " + error.message)
            }

            else -> return
        }
    }

    /**
     * No virtual nodes are exposed, so the provider built in the kind constructor always returns
     * null here.
     */
    fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Like createAccessibilityNodeInfo, this reports no focused virtual node for any focus type.
     */
    fun findFocus(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    companion object {
        @JvmStatic
        fun createAllTables(db: SqlDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on id 42 keeps exactly one row in room_master_table, so a repeat
            // call overwrites the stored identity_hash rather than adding a row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        // Compares each expected table with the one found in the database
        @JvmStatic
        fun validateSchema(db: SqlDatabase): ValidationResult {
            val dependencyColumns = HashMap<String, Column>(2)
            dependencyColumns.put("work_spec_id", Column(1, 1, "work_spec_id", "TEXT", null, true))
            dependencyColumns.put("prerequisite_id", Column(2, 1, "prerequisite_id", "TEXT", null, true))
            val dependencyForeignKeys = HashSet<ForeignKey>(2)
            dependencyForeignKeys.add(
                ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            dependencyForeignKeys.add(
                ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id"))
            )
            val dependencyIndices = HashSet<Index>(2)
            dependencyIndices.add(Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")))
            dependencyIndices.add(Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")))
            val dependencyExpected = TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices)
            val dependencyFound = TableInfo.read(db, "Dependency")
            // TableInfo equality compares columns, foreign keys and indices together, so a missing
            // index alone is enough to fail validation.
            if (dependencyExpected != dependencyFound) {
                return ValidationResult(
                    false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected +
                        "\n Found:\n" + dependencyFound
                )
            }
            // These 25 entries must match the 25 columns of WorkSpec in createAllTables. Here only
            // id has primary-key position 1.
            val workSpecColumns = HashMap<String, Column>(25)
            workSpecColumns.put("id", Column(1, 1, "id", "TEXT", null, true))
            workSpecColumns.put("state", Column(0, 1, "state", "INTEGER", null, true))
            workSpecColumns.put("worker_class_name", Column(0, 1, "worker_class_name", "TEXT", null, true))
            workSpecColumns.put("input_merger_class_name", Column(0, 1, "input_merger_class_name", "TEXT", null, false))
            workSpecColumns.put("input", Column(0, 1, "input", "BLOB", null, true))
            workSpecColumns.put("output", Column(0, 1, "output", "BLOB", null, true))
            workSpecColumns.put("initial_delay", Column(0, 1, "initial_delay", "INTEGER", null, true))
            workSpecColumns.put("interval_duration", Column(0, 1, "interval_duration", "INTEGER", null, true))
            workSpecColumns.put("flex_duration", Column(0, 1, "flex_duration", "INTEGER", null, true))
            workSpecColumns.put("run_attempt_count", Column(0, 1, "run_attempt_count", "INTEGER", null, true))
            workSpecColumns.put("backoff_policy", Column(0, 1, "backoff_policy", "INTEGER", null, true))
            workSpecColumns.put("backoff_delay_duration", Column(0, 1, "backoff_delay_duration", "INTEGER", null, true))
            workSpecColumns.put("period_start_time", Column(0, 1, "period_start_time", "INTEGER", null, true))
            workSpecColumns.put(
                "minimum_retention_duration",
                Column(0, 1, "minimum_retention_duration", "INTEGER", null, true)
            )
            workSpecColumns.put("schedule_requested_at", Column(0, 1, "schedule_requested_at", "INTEGER", null, true))
            workSpecColumns.put("run_in_foreground", Column(0, 1, "run_in_foreground", "INTEGER", null, true))
            workSpecColumns.put("out_of_quota_policy", Column(0, 1, "out_of_quota_policy", "INTEGER", null, true))
            workSpecColumns.put("required_network_type", Column(0, 1, "required_network_type", "INTEGER", null, false))
            workSpecColumns.put("requires_charging", Column(0, 1, "requires_charging", "INTEGER", null, true))
            workSpecColumns.put("requires_device_idle", Column(0, 1, "requires_device_idle", "INTEGER", null, true))
            workSpecColumns.put(
                "requires_battery_not_low",
                Column(0, 1, "requires_battery_not_low", "INTEGER", null, true)
            )
            workSpecColumns.put(
                "requires_storage_not_low",
                Column(0, 1, "requires_storage_not_low", "INTEGER", null, true)
            )
            workSpecColumns.put(
                "trigger_content_update_delay",
                Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true)
            )
            workSpecColumns.put(
                "trigger_max_content_delay",
                Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true)
            )
            workSpecColumns.put("content_uri_triggers", Column(0, 1, "content_uri_triggers", "BLOB", null, false))
            // WorkSpec is the table the others reference, and it has no foreign keys of its own,
            // so an empty set is expected.
            val workSpecForeignKeys = HashSet<ForeignKey>(0)
            val workSpecIndices = HashSet<Index>(2)
            workSpecIndices.add(
                Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"))
            )
            workSpecIndices.add(Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")))
            val workSpecExpected = TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices)
            val workSpecFound = TableInfo.read(db, "WorkSpec")
            if (workSpecExpected != workSpecFound) {
                return ValidationResult(
                    false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected +
                        "\n Found:\n" + workSpecFound
                )
            }
            val workTagColumns = HashMap<String, Column>(2)
            workTagColumns.put("tag", Column(1, 1, "tag", "TEXT", null, true))
            workTagColumns.put("work_spec_id", Column(2, 1, "work_spec_id", "TEXT", null, true))
            val workTagForeignKeys = HashSet<ForeignKey>(1)
            workTagForeignKeys.add(
                ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workTagIndices = HashSet<Index>(1)
            workTagIndices.add(Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")))
            val workTagExpected = TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices)
            val workTagFound = TableInfo.read(db, "WorkTag")
            if (workTagExpected != workTagFound) {
                return ValidationResult(
                    false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected +
                        "\n Found:\n" + workTagFound
                )
            }
            val systemIdColumns = HashMap<String, Column>(2)
            systemIdColumns.put("work_spec_id", Column(1, 1, "work_spec_id", "TEXT", null, true))
            systemIdColumns.put("system_id", Column(0, 1, "system_id", "INTEGER", null, true))
            val systemIdForeignKeys = HashSet<ForeignKey>(1)
            systemIdForeignKeys.add(
                ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            // SystemIdInfo and WorkProgress create no indexes in createAllTables, so an empty
            // index set must be found for them.
            val systemIdIndices = HashSet<Index>(0)
            val systemIdExpected = TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices)
            val systemIdFound = TableInfo.read(db, "SystemIdInfo")
            if (systemIdExpected != systemIdFound) {
                return ValidationResult(
                    false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected +
                        "\n Found:\n" + systemIdFound
                )
            }
            val workNameColumns = HashMap<String, Column>(2)
            workNameColumns.put("name", Column(1, 1, "name", "TEXT", null, true))
            workNameColumns.put("work_spec_id", Column(2, 1, "work_spec_id", "TEXT", null, true))
            val workNameForeignKeys = HashSet<ForeignKey>(1)
            workNameForeignKeys.add(
                ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workNameIndices = HashSet<Index>(1)
            workNameIndices.add(Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")))
            val workNameExpected = TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices)
            val workNameFound = TableInfo.read(db, "WorkName")
            if (workNameExpected != workNameFound) {
                return ValidationResult(
                    false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected +
                        "\n Found:\n" + workNameFound
                )
            }
            val progressColumns = HashMap<String, Column>(2)
            progressColumns.put("work_spec_id", Column(1, 1, "work_spec_id", "TEXT", null, true))
            progressColumns.put("progress", Column(0, 1, "progress", "BLOB", null, true))
            val progressForeignKeys = HashSet<ForeignKey>(1)
            progressForeignKeys.add(
                ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val progressIndices = HashSet<Index>(0)
            val progressExpected = TableInfo("WorkProgress", progressColumns, progressForeignKeys, progressIndices)
            val progressFound = TableInfo.read(db, "WorkProgress")
            if (progressExpected != progressFound) {
                return ValidationResult(
                    false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + progressExpected +
                        "\n Found:\n" + progressFound
                )
            }
            // Only key is NOT NULL. A nullable long_value means rows can hold a key with no value.
            val preferenceColumns = HashMap<String, Column>(2)
            preferenceColumns.put("key", Column(1, 1, "key", "TEXT", null, true))
            preferenceColumns.put("long_value", Column(0, 1, "long_value", "INTEGER", null, false))
            val preferenceForeignKeys = HashSet<ForeignKey>(0)
            val preferenceIndices = HashSet<Index>(0)
            val preferenceExpected =
                TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices)
            val preferenceFound = TableInfo.read(db, "Preference")
            if (preferenceExpected != preferenceFound) {
                return ValidationResult(
                    false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected +
                        "\n Found:\n" + preferenceFound
                )
            }
            // Reached only when all seven tables match. room_master_table is not checked here.
            return ValidationResult(true, null)
        }
    }
}
