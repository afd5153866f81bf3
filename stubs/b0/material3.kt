// Stand-in for the shrunk names of androidx.compose.material3 (and b0.f0_2, a holder into which R8 merged
// foundation padding, animation spring and an app counter). Each compiled-form call hands on to the current
// material3 composable; a set bit in the call's $default mask means the library's own default is used.
// Parameters that every call site leaves at their default are passed as the library's default.
// See ../shared/obfuscated-names.md section 14.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package b0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import d0.compose
import r.RowScopeOf

/** True when bit [index] of a $default mask is clear, i.e. the caller gave that parameter. */
internal fun Int.given(index: Int) = this and (1 shl index) == 0

/** A packed colour as Color. */
fun Long.toColor() = Color(toULong())

/** A Color packed as compiled code passes it. */
fun Color.packed() = value.toLong()

/** A compiled-form content lambda as a composable slot. */
fun slot(content: Any?): (@Composable () -> Unit)? =
    (content as ((Composer, Int) -> Any?)?)?.let { { it(currentComposer, 0) } }

/** A compiled-form RowScope content lambda as a composable slot. */
fun rowSlot(content: Any): @Composable RowScope.() -> Unit =
    { (content as (Any?, Composer, Int) -> Any?)(RowScopeOf(this), currentComposer, 0) }

fun ColorScheme.y() = surface.packed()
fun ColorScheme.n() = onSurface.packed()
fun ColorScheme.A() = surfaceVariant.packed()
fun ColorScheme.o() = onSurfaceVariant.packed()

object m0_2 {
    @JvmField val a_5 = LocalColorScheme

    /** contentColorFor(backgroundColor). */
    @JvmStatic
    fun a(colorScheme: ColorScheme, backgroundColor: Long): Long = colorScheme.contentColorFor(backgroundColor.toColor()).packed()
}

object v1_2 {
    @JvmField val a_5 = LocalShapes
}

/** Text. fontSize arrives as whole sp (bb.k_2.u). */
object t2_2 {
    /**
     * Only modifier, fontSize, fontWeight and textAlign reach Text; a given color, style,
     * maxLines, overflow, lineHeight or onTextLayout is dropped, whereas material3 Text applies
     * them.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        Text(
            text,
            modifier = if (default.given(1)) modifier!! else Modifier,
            fontSize = if (default.given(3)) fontSize.toInt().sp else TextUnit.Unspecified,
            fontWeight = if (default.given(5)) fontWeight else null,
            textAlign = if (default.given(9)) textAlign else null,
        )
    }
}

/** Icon. */
object z0_2 {
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.compose { Icon(imageVector, contentDescription, tint = if (default.given(3)) tint.toColor() else LocalContentColor.current) }

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.compose { Icon(painter, contentDescription, tint = if (default.given(3)) tint.toColor() else LocalContentColor.current) }
}

/** CircularProgressIndicator. */
object i1_2 {
    /**
     * strokeWidth is ignored; material3 draws with the given width.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, composer: Composer, changed: Int, default: Int) = composer.compose {
        CircularProgressIndicator(
            modifier = if (default.given(0)) modifier!! else Modifier,
            color = if (default.given(1)) color.toColor() else ProgressIndicatorDefaults.circularColor,
        )
    }
}

/** AlertDialog. */
object l_2 {
    /**
     * Only confirmButton, title and text reach AlertDialog; a given dismissButton, icon, modifier,
     * shape, colours or properties are dropped, while material3 shows and applies them.
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose { AlertDialog(onDismissRequest, slot(confirmButton)!!, title = slot(title), text = slot(text)) }
}

/** TopAppBar. */
object m_2 {
    @JvmStatic
    fun a(
        title: Any, modifier: Modifier?, navigationIcon: Any, actions: Any, windowInsets: Any?, colors: Any?, scrollBehavior: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose { TopAppBar(slot(title)!!, navigationIcon = slot(navigationIcon)!!, actions = rowSlot(actions)) }
}

/** IconButton (b) and FilledIconButton (a). */
object y0_2 {
    /**
     * enabled, colors and modifier are ignored, so this IconButton is always enabled, unlike
     * material3, where enabled = false disables it.
     */
    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        composer.compose { IconButton(onClick, content = slot(content)!!) }

    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: IconButtonColors, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose { FilledIconButton(onClick, enabled = enabled, shape = shape, colors = colors, content = slot(content)!!) }
}

/** IconButtonDefaults.filledIconButtonColors(containerColor). */
object x0_2 {
    @JvmStatic
    fun f(containerColor: Long, composer: Composer, changed: Int, default: Int): IconButtonColors =
        composer.compose { IconButtonDefaults.filledIconButtonColors(containerColor = containerColor.toColor()) }
}

/** Button. */
object z {
    /**
     * elevation, border and contentPadding are ignored, unlike material3 Button.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose { Button(onClick, modifier, enabled, shape, colors, content = rowSlot(content)) }
}

/** ButtonDefaults: a is the object, a(container, content) its buttonColors. */
object v_2 {
    @JvmField val a = v_2

    /**
     * The default mask is not read: both colours are always used as passed, where material3 falls
     * back to its own defaults for omitted ones.
     */
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors =
        composer.compose { ButtonDefaults.buttonColors(containerColor = containerColor.toColor(), contentColor = contentColor.toColor()) }
}

/** TextFieldDefaults: a is the object, b(container, focused and unfocused indicator) its colours. */
object d2_2 {
    @JvmField val a = d2_2

    fun b(containerColor: Long, focusedIndicatorColor: Color, unfocusedIndicatorColor: Color, composer: Composer, default: Int): TextFieldColors =
        composer.compose {
            val container = containerColor.toColor()
            TextFieldDefaults.colors(
                focusedContainerColor = container, unfocusedContainerColor = container, disabledContainerColor = container,
                focusedIndicatorColor = focusedIndicatorColor, unfocusedIndicatorColor = unfocusedIndicatorColor,
            )
        }
}

/** TextField; the composable at position 7 is the placeholder. */
object o2_2 {
    /**
     * Only value, onValueChange, modifier, placeholder, shape and colors reach TextField; enabled,
     * readOnly, singleLine, maxLines, label and the rest are ignored, unlike material3 TextField,
     * which honours them.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, interactionSource: Any?, shape: Shape,
        colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose { TextField(value, onValueChange, modifier, placeholder = slot(placeholder), shape = shape, colors = colors) }
}

object f0_2 {
    /** The request counter of the Generate button. */
    @JvmField
    var J = 0

    /** Modifier.padding(all). */
    @JvmStatic
    fun Y(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(horizontal, vertical); bit 0 of mask leaves horizontal at its default. */
    @JvmStatic
    fun i(horizontal: Float, vertical: Number, mask: Int): Modifier =
        Modifier.padding(horizontal = if (mask.given(0)) horizontal.dp else 0.dp, vertical = vertical.toFloat().dp)

    /** spring(stiffness, visibilityThreshold); bit 0 of mask leaves dampingRatio at its default. */
    @JvmStatic
    fun i0(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<IntOffset> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold as IntOffset)
}
