/*
 * Inserts a text-only letter for user 1 through LetterRepository and opens MyTextImageActivity on
 * that letter's id. It checks the nick and the content, that the image view is gone, and that back
 * finishes the screen.
 */
package com.lg.planet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obbevex.quan.R;
import com.planet.app.db.Letter;
import com.planet.app.db.LetterRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class MyTextImageActivityTest {

    @Test
    public void showsMyLetterWithoutImage() {
        Net.signIn(1);
        Letter letter = new Letter();
        letter.setUserId(1);
        letter.setContent("Dear moon");
        // getLetterId is read after insert, so the intent carries whatever id the letter holds
        // once it is stored.
        LetterRepository.getInstance().insert(letter);

        // the activity reads the letter's id under the empty key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTextImageActivity.class)
                .putExtra("", letter.getLetterId());
        MyTextImageActivity activity = Robolectric.buildActivity(MyTextImageActivity.class, intent).setup().get();

        // The letter belongs to the signed-in user 1, and for it the nick field must read me.
        assertEquals("me", ((TextView) activity.findViewById(R.id.nick)).getText().toString());
        assertEquals("Dear moon", ((TextView) activity.findViewById(R.id.content)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.image).getVisibility());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
