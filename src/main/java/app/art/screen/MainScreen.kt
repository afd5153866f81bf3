/*
 * Draws the main screen of MainActivity in Compose. MainContent watches the stored art items
 * through the view model's database LiveData and hands them to ArtListBuilder inside a LazyColumn,
 * with HeaderWithCredits as the top bar. ArtItemCard shows one stored item as its image with the
 * prompt laid over a dark gradient. HeaderWithCredits derives the remaining credits from the view
 * model's attempts LiveData and closes the screen by popping the navigation back stack. InputForm
 * reads the prompt and aspect ratio from the view model and connects InputField, AspectRatioPicker
 * and ActionButton to handlers built from the activity.
 */
package app.art.screen

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.AttemptsRepository.Companion.MAX_ATTEMPTS
import app.ui.ActionButton
import app.ui.InputField
import coil.compose.AsyncImage
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.data.AspectRatio
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import icons.GenerateIcon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.MainContent() {
	// Starts as an empty list so the list can compose before the database's first emission, and
	// each later emission recomposes the list.
	val artItems by mainViewModel.art.database.getAll().observeAsState(initial = emptyList())
	
	// The content lambda ignores the padding Scaffold passes in, so the fixed 65dp top padding is
	// what keeps the first card below the header.
	Scaffold(
		topBar = { HeaderWithCredits(this) },
		content = {
			LazyColumn(
				modifier = Modifier
					.padding(top = 65.dp)
					.fillMaxSize(),
				state = lazyListState,
				contentPadding = PaddingValues(18.dp),
				verticalArrangement = Arrangement.spacedBy(14.dp)
			) {
				// ArtListBuilder returns a function that is called at once with s.h0_2 applied to
				// this LazyListScope, so the items are added inside this LazyColumn.
				ArtListBuilder(artItems, this@MainContent)(s.h0_2(this))
			}
		}
	)
}

@Composable
fun ArtItemCard(
	item: ARTItemEntity, modifier: Modifier = Modifier,
	onClick: () -> Unit
) {
	// Parsed once for each item uri and kept across recompositions instead of being parsed on every
	// recomposition.
	val uri = remember(item.uri) { Uri.parse(item.uri) }
	
	// Clipping comes before clickable, so the touch ripple stays inside the rounded medium shape.
	Box(
		modifier
			.clip(MaterialTheme.shapes.medium)
			.fillMaxWidth()
			.clickable(onClick = onClick)
	) {
		// Fit with wrapContentHeight gives each image the full card width and its own height, so
		// cards in the list can differ in height.
		AsyncImage(
			model = uri,
			contentDescription = null,
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight(),
			contentScale = ContentScale.Fit
		)

		// Dark gradient at the bottom so the prompt stays readable
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(200.dp)
				.align(Alignment.BottomStart)
				.background(
					Brush.verticalGradient(
						listOf(Color.Transparent, Color.Black)
					)
				)
		)
		// Declared after the gradient, so the white prompt is drawn on top of it at the bottom
		// edge.
		Text(
			item.prompt, modifier = Modifier
				.align(Alignment.BottomStart)
				.fillMaxWidth()
				.padding(14.dp), color = Color.White, fontSize = 20.sp
		)
	}
}

@Composable
fun HeaderWithCredits(activity: MainActivity) {
	// Null until the LiveData first emits, which the credits line handles by showing zero.
	val attemptItems by activity.mainViewModel.attempts.observeAsState()
	
	Row(
		modifier = Modifier.padding(18.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		Column(
			modifier = Modifier.weight(0.9f)
		) {
			Text(
				stringResource(R.string.app_name),
				fontSize = 20.sp,
				fontWeight = FontWeight.Bold
			)
			// Credits left out of MAX_ATTEMPTS; none while the attempts are not loaded
			Text("${stringResource(R.string.credits)}: ${MAX_ATTEMPTS - (attemptItems?.size ?: MAX_ATTEMPTS)}", fontSize = 12.sp)
		}
		// Pops the activity's navigation back stack, returning to the destination below this
		// screen.
		IconButton(
			onClick = {
				activity.navController.popBackStack()
			}) {
			Icon(
				Icons.Default.Close,
				contentDescription = "Close",
				tint = MaterialTheme.colorScheme.primary
			)
		}
	}
}

@Composable
fun InputForm(
	activity: MainActivity
) {
	Column(
		verticalArrangement = Arrangement.spacedBy(18.dp)
	) {
		
		// Each change handler is built again from the activity every time this form recomposes.
		InputField(
			inputText = activity.mainViewModel.getPromptValue(),
			hint = stringResource(R.string.input_text),
			onValueChange = PromptChangeHandler(activity)
		)
		
		AspectRatioPicker(
			selectedId = activity.mainViewModel.getAspectRatioValue(),
			onSelected = RatioChangeHandler(activity),
		)
	
		ActionButton(
			text = stringResource(R.string.generate_image),
			icon = GenerateIcon,
			onClick = CreateArtButtonAction(activity)
		)
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AspectRatioPicker(
	selectedId: String,
	onSelected: (AspectRatio) -> Unit
) {
	// The ratio list is built once per picker and kept across recompositions.
	val aspectRatios = remember { AspectRatio.list() }
	
	Column {
		Text(
			text = stringResource(R.string.aspect_ratio),
		)
		Row(
			horizontalArrangement = Arrangement.spacedBy(12.dp)
		) {
			aspectRatios.forEach { item ->
				FilterChip(
					selected = item.id == selectedId,
					onClick = { onSelected(item) },
					label = {
						Text(text = stringResource(item.title))
					},
					shape = CircleShape,
					colors = FilterChipDefaults.filterChipColors(
						selectedContainerColor = MaterialTheme.colorScheme.secondary,
						selectedLabelColor = MaterialTheme.colorScheme.onSecondary
					)
				)
			}
		}
	}
}
