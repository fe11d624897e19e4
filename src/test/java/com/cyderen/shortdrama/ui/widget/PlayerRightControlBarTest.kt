package com.cyderen.shortdrama.ui.widget

import android.widget.TextView
import androidx.activity.ComponentActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.ui.widget.likeButtonView.LikeContentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The like and collect buttons beside the player follow the playing drama and the interaction store. */
@RunWith(RobolectricTestRunner::class)
class PlayerRightControlBarTest {

    @After
    fun tearDown() = DramaInteractionStore.clearAll()

    @Test
    fun likeAndCollectFollowDramaThenStoreAndResetOnDramaChange() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        application = activity.application
        val bar = PlayerRightControlBar(activity)
        val like = bar.requireViewById<LikeContentView>(R.id.viewLike)
        val collect = bar.requireViewById<LikeContentView>(R.id.viewCollect)
        val likeNum = bar.requireViewById<TextView>(R.id.tvLikeNum)
        val drama = UIDrama(zebraDramaId = "z1", like = true, seqLikes = 12, collect = false, collects = 3,
            dramaChanged = false, episode = UIEpisode(sequence = 2))

        bar.updateControlBarUi(drama)
        assertTrue(like.liked)
        assertFalse(collect.liked)
        assertEquals("12", likeNum.text.toString())

        // A toggle recorded in the store wins over the drama's own flags.
        DramaInteractionStore.beginLikeToggle("z1", 2, fallbackLiked = true, fallbackCount = 12)
        bar.updateControlBarUi(drama)
        assertFalse(like.liked)
        assertEquals("11", likeNum.text.toString())

        // A drama that just changed shows defaults until its own state arrives.
        bar.updateControlBarUi(drama.copy(zebraDramaId = "z2", dramaChanged = true))
        assertFalse(like.liked)
        assertEquals("0", likeNum.text.toString())
    }
}
