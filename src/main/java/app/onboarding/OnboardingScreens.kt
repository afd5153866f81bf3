/*
 * Renders the onboarding page: a large title, a row pairing a checkbox with text whose two styled
 * spans open the terms and privacy URLs, and a continue button. The agreed flag lives in
 * onboardingPage and flows down to termsAgreement as a value plus change callback, so the checkbox
 * holds no state of its own and the button's enabled state follows it. Pressing continue starts
 * completeOnboarding on the view model's scope and navigates to Home, dropping the onboarding
 * route from the back stack.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope

import app.ui.ActionButton
import app.icons.continueIcon
import app.util.openUrl

import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.ui.main.MainActivity

import kotlinx.coroutines.launch

@Composable
fun termsAgreement(
    agreed: Boolean, onAgreedChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Each link span is wrapped in a push/pop pair so its annotation covers only that label;
    // clicks on the agree_to or and text find no annotation and do nothing.
    val annotatedText = buildAnnotatedString {
        append(stringResource(id = R.string.agree_to))
        pushStringAnnotation(
            tag = "terms_of_services", annotation = "Terms Of Service "
        )
        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)) {
            append(stringResource(id = R.string.terms_of_service))
        }
        pop()
        append(stringResource(id = R.string.and))
        pushStringAnnotation(
            tag = "privacy_policy", annotation = "Privacy Policy"
        )
        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)) {
            append(stringResource(id = R.string.privacy_policy))
        }
        pop()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = agreed, onCheckedChange = onAgreedChange
        )
        ClickableText(text = annotatedText, onClick = { offset ->
            // Every string annotation under the clicked offset opens its link
            annotatedText.getStringAnnotations(offset, offset).forEach {
                // Only the tag picks the URL; the annotation value pushed with it is never read.
                val url =
                    if (it.tag == "terms_of_services") context.getString(R.string.terms_of_services_url) else if (it.tag == "privacy_policy") context.getString(
                        R.string.privacy_policy_url
                    ) else context.getString(R.string.privacy_policy)
                openUrl(url, context)
            }
        })
    }
}

@Composable
fun MainActivity.onboardingPage() {
    // Held with remember, so it survives recomposition but starts false again whenever the page
    // enters composition anew.
    var agreed by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.on_boarding_title),
            fontSize = 52.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 52.sp
        )
        // As the only weighted child, this spacer takes the Column's leftover height, placing the
        // agreement row and button below the title.
        Spacer(modifier = Modifier.weight(0.8F))
        termsAgreement(agreed = agreed) { agreed = it }
        Spacer(modifier = Modifier.height(12.dp))
        // Disabled until the checkbox is ticked, so onboarding cannot be completed without
        // agreeing.
        ActionButton(
            onClick = {
                val model = mainViewModel
                model.viewModelScope.launch {
                    // The launch is not awaited, so navigation runs right away, before
                    // completeOnboarding finishes, and the coroutine is tied to the view model's
                    // scope rather than this composable's.
                    model.completeOnboarding()
                }
                navController.navigate("Home") { popUpTo("onboarding") { inclusive = true } }
            },
            text = stringResource(id = R.string.continue_text),
            enabled = agreed,
            icon = continueIcon,
            color = MaterialTheme.colorScheme.surface,
        )
    }
}
