/*
 * Renders the city picker screen as a lazy list of four items: a centred description whose middle
 * phrase opens a language-specific delivery link, a two-per-row grid of cities, a block handed the
 * whole state, and a second description above save and cancel buttons. Apart from the language
 * code read from default shared preferences, all data and callbacks come from the CityPickerState
 * argument. Link taps pass the built URL to state.onLinkClick, save calls state.finish and cancel
 * calls state.skip.
 */
package app.citypicker

import C.FlowSpacer

import G3.PrimaryTintedMaterialButton

import android.preference.PreferenceManager

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ee.kaup24.R

import lt.ixnezo.PiguApplication

import Cb.TitleStyle

import fa.CityPickerState

import W3.OutlineMaterialButton

/**
 * The opt-in is required because FlowRow and its maxItemsInEachRow parameter belong to the
 * experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CityPickerContent(
    state: CityPickerState
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        item {
            val termsLiteral = stringResource(id = R.string.app_name)
            // The link target is the base url, a slash, the language code, another slash and the
            // delivery path, so a stored "en" yields url/en/delivery_url. The language comes from
            // the "language_key" preference, falling back to the app config's defaultLanguage, and
            // the elvis also covers a null from getString. The cast requires the application
            // context to be a PiguApplication, otherwise it throws ClassCastException.
            val terms = stringResource(id = R.string.url) + "/" +
                    LocalContext.current.let { context ->
                        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                        val defaultLanguage =
                            (context.applicationContext as PiguApplication).appConfig.defaultLanguage
                        preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
                    } + "/" +
                    stringResource(id = R.string.delivery_url)
            // The app name is passed as the format argument of the text shown before the link.
            val preHyperlink = stringResource(
                id = R.string.CITY_PICKER_DESCRIPTION_PREHYPERLINK,
                termsLiteral
            )
            val hyperlink = stringResource(id = R.string.CITY_PICKER_DESCRIPTION_HYPERLINK)
            val postHyperlink = stringResource(id = R.string.CITY_PICKER_DESCRIPTION_POSTHYPERLINK)
            val textStyle = SpanStyle(
                color = colorResource(id = R.color.color_text_black),
                fontSize = 16.sp,
                fontWeight = FontWeight.s,
                fontFamily = TitleStyle
            )
            val linkStyle = SpanStyle(
                color = colorResource(id = R.color.color_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.s,
                fontFamily = TitleStyle
            )
            val aString = buildAnnotatedString {
                withStyle(
                    style = textStyle
                ) {
                    append(preHyperlink)
                }
                withStyle(
                    style = linkStyle
                ) {
                    append(" ")
                    // The annotation covers only the hyperlink text, not the spaces styled around
                    // it, so a tap on those spaces or on the plain text finds no "link" annotation
                    // and does nothing.
                    pushStringAnnotation(
                        tag = "link",
                        annotation =
                        terms
                    )
                    append(hyperlink)
                    pop()
                    append(" ")
                }
                withStyle(
                    style = textStyle
                ) {
                    append(postHyperlink)
                }
            }
            // Each tap reports a character offset; querying with start and end both equal to that
            // offset returns only annotations spanning that character, and firstOrNull drops taps
            // outside the link.
            ClickableText(
                text = aString,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                style = TextStyle(
                    textAlign = TextAlign.Center
                ),
                onClick = { offset ->
                    aString.getStringAnnotations(tag = "link", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { state.onLinkClick(it.item) }
                }
            )
        }
        item {
            FlowRow(
                modifier = Modifier
                    .padding(8.dp)
                    .animateContentSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = 2
            ) {
                // Every city receives weight 1f, so with at most two items per row, the two
                // entries in a row split its width equally.
                state.cities.forEach { city ->
                    collections.c_2.b(Modifier.weight(1f), city)
                }
                // weighted spacers after the last chip
                repeat(2 - state.cities.size % 2) {
                    // The spacer count is 2 minus the city count modulo 2: three cities give one
                    // spacer that fills the empty half of the last row, while four cities or none
                    // give two spacers.
                    FlowSpacer(Modifier.weight(1f))
                }
            }
        }
        item {
            collections.c_2.a(state)
        }
        item {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.CITY_PICKER_DESCRIPTION),
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = colorResource(id = R.color.color_text_black),
                    fontSize = 14.sp,
                    fontFamily = TitleStyle
                )

                // The save and cancel buttons use the same condition and are enabled only while
                // state.isClickable is false.
                PrimaryTintedMaterialButton(
                    modifier = Modifier
                        .semantics { role = Role.Button }
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.BUTTON_SAVE),
                    enabled = state.isClickable.not(),
                    onClick = {
                        state.finish()
                    },
                )

                OutlineMaterialButton(
                    modifier = Modifier
                        .semantics { role = Role.Button }
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.BUTTON_CANCEL),
                    enabled = state.isClickable.not(),
                    onClick = {
                        state.skip()
                    },
                )
            }
        }
    }
}
