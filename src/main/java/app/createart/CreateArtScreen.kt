/*
 * Builds the create-art screens with explicit Composer group calls. createArt resolves a
 * CreateArtViewModel, hands prompt and a block that launches CreateArtJob to d0.g0_2.g, and then
 * picks what to draw from the ordinal of busyState; ordinal 1 draws createArtScreen.
 * createArtScreen lays out a column with a bar, previewImage once a response exists, and a row of
 * re-create and share buttons, and the download, re-create and share buttons are enabled only
 * while status is not LOADING. Each function closes every group it opens and, when endRestartGroup
 * returns a scope, registers itself through updateScope to be run again.
 */
@file:OptIn(InternalComposeApi::class)

package app.createart

import androidx.activity.g_2
import androidx.activity.o_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.v_2
import androidx.lifecycle.viewModelScope
import app.ui.Dialogs
import app.ui.ActionButton.draw as PrimaryButton
import app.ui.ProgressScreen
import app.lifecycle.LifecycleOwners
import app.status.Status
import b0.f0_2
import b0.m0_2
import b0.m_2
import b0.v1_2
import b0.x0_2
import b0.y0_2
import b0.*
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.data.AspectRatio
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import d0.x1_2
import d0.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r.r0_2
import r.t0_2
import r.u0_2
import x.b1_2

/**
 * Reads viewModel.status, getResponseState() and getImageUrl() on each run; changed is never
 * tested here and is only passed on, ORed with 1, when the scope is run again.
 */
fun createArtScreen(
    activity: MainActivity,
    viewModel: CreateArtViewModel,
    composer: Composer,
    changed: Int
) {
    // Shadows the parameter so that every later call in this body goes to the Composer returned by
    // startRestartGroup.
    val composer = composer.startRestartGroup(-507015652)

    composer.startReplaceableGroup(-483455358)
    val modifier = Modifier
    // Used only to build rowArrangement for the button row.
    val arrangement = r.b_2.a
    val columnPolicy = r.f_2.a(r.b_2.d, composer)
    composer.startReplaceableGroup(-1323940314)
    val density = composer.consume(LocalDensity)
    val layoutDirection = composer.consume(LocalLayoutDirection)
    val viewConfiguration = composer.consume(LocalViewConfiguration)
    // The row below also creates its node from this same factory.
    val nodeFactory = k1.f_2.a_2.b_4
    val columnContent = i1.r_2.a(modifier)
    // The throw ends this branch even if bb.k_2.x() returns, so nothing below runs when the
    // applier is not an Applier<*>.
    if (composer.applier !is Applier<*>) {
        bb.k_2.x()
        throw NullPointerException()
    }
    composer.startReusableNode()
    // On first insertion a node is created from nodeFactory; on later runs useNode() takes the
    // node that is already there.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    v_2.N(composer, columnPolicy, k1.f_2.a_2.e_2)
    v_2.N(composer, density, k1.f_2.a_2.d_4)
    v_2.N(composer, layoutDirection, k1.f_2.a_2.f)
    val columnUpdater = g_2.f(composer, viewConfiguration, k1.f_2.a_2.g, composer)
    columnContent(columnUpdater, composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-1163856341)
    val columnScope = r.i_2.a

    // Top bar with back navigation and the download action
    m_2.a(
        CreateArtSlots.resultTextSlot,
        null,
        b1_2.w(composer, -1427470279, { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Example: changed 2 gives 2 and 0xb = 2, so a skipping composer keeps the old
                // back button; changed 3 gives 3 and draws it again.
                composer.skipToGroupEnd()
            } else {
                // A new PopBackStackAction is built on each run and holds activity.navController
                // as it is at that moment.
                y0_2.b(
                    PopBackStackAction(activity.navController), null,
                    false, null,
                    null,
                    CreateArtSlots.iconSlot,
                    composer,
                    196608,
                    30
                )
            }
        }),
        b1_2.w(composer, 1389045154, { _: t0_2, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // This slot tests 0x51 against 16: changed 16 with skipping skips, while changed
                // 17 gives 17 and 0x51 = 17 and redraws.
                composer.skipToGroupEnd()
            } else {
                val shape = composer.consume(v1_2.a_5).medium
                val colors = x0_2.f(composer.consume(m0_2.a_5).n(), composer, 32768, 14)
                // Disabled in the LOADING state, which is the same status for which
                // LoadingOrDownloadIcon takes its LOADING branch.
                val enabled = viewModel.status != Status.LOADING
                // When invoked, LaunchActivityJob launches DownloadClickedJob in viewModelScope;
                // LoadingOrDownloadIcon reads status again inside its own keyed group.
                y0_2.a(
                    LaunchActivityJob(viewModel, activity),
                    null,
                    enabled,
                    shape,
                    colors,
                    null,
                    b1_2.w(composer, 827925122, LoadingOrDownloadIcon(viewModel)),
                    composer,
                    1572864,
                    34
                )
            }
        }),
        null,
        null,
        null,
        composer,
        3462,
        114
    )

    val response = viewModel.getResponseState()
    composer.startReplaceableGroup(-6895985)
    // The preview appears only after responseState is set; its start/end group pair runs either way.
    if (response != null) {
        val imageUrl = viewModel.getImageUrl()
        // Called with changed 0 and defaultsMask 0, so previewImage checks both arguments with
        // composer.changed() and keeps the modifier built here.
        previewImage(r.h_2.a(columnScope, modifier, 0.9f, false, 2, null), imageUrl, composer, 0, 0)
    }
    composer.endReplaceableGroup()

    // Row holding the re-create and share buttons
    val spacing = 18f
    val rowModifier = f0_2.Y(modifier, spacing)
    val rowArrangement = arrangement.g(spacing)
    composer.startReplaceableGroup(693286680)
    val rowPolicy = r0_2.a(rowArrangement, Alignment.Top, composer)
    composer.startReplaceableGroup(-1323940314)
    val rowDensity = composer.consume(LocalDensity)
    val rowLayoutDirection = composer.consume(LocalLayoutDirection)
    val rowViewConfiguration = composer.consume(LocalViewConfiguration)
    val rowContent = i1.r_2.a(rowModifier)
    if (composer.applier !is Applier<*>) {
        bb.k_2.x()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    v_2.N(composer, rowPolicy, k1.f_2.a_2.e_2)
    v_2.N(composer, rowDensity, k1.f_2.a_2.d_4)
    v_2.N(composer, rowLayoutDirection, k1.f_2.a_2.f)
    v_2.N(composer, rowViewConfiguration, k1.f_2.a_2.g)
    composer.enableReusing()
    val rowUpdater = x1_2<k1.f_2>(composer)
    rowContent(rowUpdater, composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-678309503)
    val rowScope = u0_2.a

    val reCreateText = o_2.y(R.string.re_create, composer)
    val reCreateColor = composer.consume(m0_2.a_5).A()
    val reCreateModifier = t0_2.a(rowScope, modifier, 0.5f, false, 2, null)
    val status = viewModel.status
    val loading = Status.LOADING
    // The lambda hands a new PermissionResultHandler to mainViewModel.requestPermission; that
    // handler launches ReCreateArtJob on true and calls setPermissionDenied(true) on false.
    PrimaryButton(
        reCreateText,
        reCreateModifier,
        status != loading,
        null,
        reCreateColor,
        { activity.mainViewModel.requestPermission(PermissionResultHandler(viewModel, activity)) },
        composer,
        0,
        8
    )

    val shareText = o_2.y(R.string.share, composer)
    val shareIcon = Icons.Filled.Share
    // Differs from the re-create call by passing shareIcon, 0L where reCreateColor went, and the
    // bound reference viewModel::onShare, which targets this viewModel instance.
    PrimaryButton(
        shareText,
        t0_2.a(rowScope, modifier, 0.5f, false, 2, null),
        viewModel.status != loading,
        shareIcon,
        0L,
        viewModel::onShare,
        composer,
        0,
        16
    )
    // These closing calls mirror the openings above in reverse, row first and then column; adding
    // or removing a startReplaceableGroup() above needs a matching change here.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    val scopeUpdate = composer.endRestartGroup()
    // A rerun calls createArtScreen with the same activity and viewModel and with changed or 1;
    // for the 72 that createArt passes, that is 73.
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { composer: Composer, _: Int ->
            createArtScreen(activity, viewModel, composer, changed or 1)
        }
    }
}

/**
 * Bit 4 of defaultsMask means viewModel is to be looked up instead of taken from the argument.
 */
fun createArt(
    activity: MainActivity,
    prompt: String,
    aspectRatio: AspectRatio,
    viewModel: CreateArtViewModel?,
    composer: Composer,
    changed: Int,
    defaultsMask: Int
) {
    val composer = composer.startRestartGroup(-1162178000)

    var resolvedViewModel = viewModel
    // Example: defaultsMask 4 gives 4 and 4 = 4, so the argument is ignored and a model is fetched
    // for the current owner; defaultsMask 0 keeps the argument.
    if ((defaultsMask and 4) != 0) {
        composer.startReplaceableGroup(-550968255)
        // A null owner ends composition here, because error() throws IllegalStateException with
        // this message.
        val current = LifecycleOwners.currentLifecycleOwner(composer)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extrasProvider = b1_2.B(current, composer)
        composer.startReplaceableGroup(564614654)
        val providedViewModel = f.a_2.n0(CreateArtViewModel::class.java, current, extrasProvider, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        resolvedViewModel = providedViewModel as CreateArtViewModel
    }
    // Without bit 4 the viewModel argument must be non-null, or this cast to the non-null type
    // throws.
    val model = resolvedViewModel as CreateArtViewModel

    // The launched job belongs to viewModelScope, not to the coroutine that runs this block, so
    // the block returns as soon as the job has started.
    val startCreateArt: suspend CoroutineScope.() -> Unit = {
        model.viewModelScope.launch { CreateArtJob(model, prompt, aspectRatio)() }
    }
    d0.g0_2.g(prompt, startCreateArt, composer)

    // Branches follow the ordinal of the screen state
    when (model.busyState.value.ordinal) {
        // Each branch opens a group with its own key, so moving between ordinals replaces the
        // previous branch's content; ordinal 0 and any ordinal above 3 draw nothing.
        0 -> {
            composer.startReplaceableGroup(-1299816328)
            composer.endReplaceableGroup()
        }

        1 -> {
            composer.startReplaceableGroup(-1299816164)
            createArtScreen(activity, model, composer, 72)
            composer.endReplaceableGroup()
        }

        2 -> {
            composer.startReplaceableGroup(-1299816304)
            // Ordinal 2 shows busyState's message, and the dialog's lambda calls popBackStack() on
            // the activity's navController.
            Dialogs.showErrorDialog(
                model.busyState.value.message,
                { activity.navController.popBackStack() },
                composer,
                0
            )
            composer.endReplaceableGroup()
        }

        3 -> {
            composer.startReplaceableGroup(-1299816200)
            ProgressScreen.show(composer, 0)
            composer.endReplaceableGroup()
        }

        else -> {
            composer.startReplaceableGroup(-1299816131)
            composer.endReplaceableGroup()
        }
    }

    // Checked apart from busyState, so a FAILURE status adds this dialog after whatever the branch
    // drew; its lambda sets status back to IDLE.
    if (model.status == Status.FAILURE) {
        Dialogs.showErrorDialog(
            model.status.message,
            { model.status = Status.IDLE },
            composer,
            0
        )
    }

    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        // The rerun passes model, the resolved instance, with defaultsMask unchanged; if bit 4 was
        // set, the lookup runs again and replaces it.
        scopeUpdate.updateScope { composer: Composer, _: Int ->
            createArt(
                activity,
                prompt,
                aspectRatio,
                model, composer, changed or 1,
                defaultsMask
            )
        }
    }
}

/**
 * Puts imageUrl's image, with the ic_placeholder drawable and ContentScale.Crop, in a box built on
 * fillMaxSize() and centred with Alignment.Center; bit 1 of defaultsMask means modifier was left
 * out and becomes Modifier, and bit 2 sets the imageUrl flags without comparing them.
 */
fun previewImage(
    modifier: Modifier?,
    imageUrl: String,
    composer: Composer,
    changed: Int,
    defaultsMask: Int
) {
    // Bit flags recording which arguments changed since the last composition
    var dirty = changed
    val composer = composer.startRestartGroup(959876269)
    val modifierDefaulted = defaultsMask and 1
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // Example: changed 0 with defaultsMask 1 gives dirty 6 here, without calling
        // composer.changed(modifier).
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Modifier flags sit in 0xe and imageUrl flags in 0x70; each slot gets 4 or 32 when changed() is
        // true for its argument, else 2 or 16.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    if ((defaultsMask and 2) != 0) {
        // This sets 0x30 in the imageUrl slot without comparing imageUrl; the call in
        // createArtScreen passes 0, so the comparison branch runs there.
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(imageUrl)) 32 else 16
    }
    // 0x5b keeps bits 0, 1, 3, 4 and 6: dirty 18 (2 or 16, neither argument changed) with skipping
    // true keeps the previous box, while dirty 20 gives 16 and redraws.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // When the body is skipped, currentModifier keeps the passed value, which may be null; the
        // restart passes defaultsMask again, so the default is applied again then.
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        // The !! needs modifier to be non-null whenever bit 1 of defaultsMask is clear.
        val boxModifier = f0_2.Y(currentModifier!!.fillMaxSize(), 24f)
        val alignment = Alignment.Center
        composer.startReplaceableGroup(733328855)
        val boxPolicy = r.d_2.d(alignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val nodeFactory = k1.f_2.a_2.b_4
        val boxContent = i1.r_2.a(boxModifier)
        if (composer.applier !is Applier<*>) {
            bb.k_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()

        v_2.N(composer, boxPolicy, k1.f_2.a_2.e_2)
        v_2.N(composer, density, k1.f_2.a_2.d_4)
        v_2.N(composer, layoutDirection, k1.f_2.a_2.f)
        val boxUpdater = g_2.f(composer, viewConfiguration, k1.f_2.a_2.g, composer)
        boxContent(boxUpdater, composer, 0)

        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)

        val imageModifier = Modifier.fillMaxWidth().clip(composer.consume(v1_2.a_5).large)
        val contentScale = ContentScale.Crop
        // The flags value reads ((dirty shr 3) and 0xe) or 0x1030, which moves imageUrl's 0x70
        // bits into 0xe: dirty 32 gives 4, so 0x1034 is passed.
        g4.l_2.b(
            imageUrl, null, imageModifier, f.a_2.a0(R.drawable.ic_placeholder, composer), null, null,
            null, null, null, null, contentScale, 0.0f, null, 0, composer,
            dirty shr 3 and 0xe or 0x1030, 6, 15344
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        // Captures the modifier after any default was applied, while changed or 1 and defaultsMask
        // are the values first passed.
        val restartModifier = currentModifier
        scopeUpdate.updateScope { composer: Composer, _: Int ->
            previewImage(restartModifier, imageUrl, composer, changed or 1, defaultsMask)
        }
    }
}
