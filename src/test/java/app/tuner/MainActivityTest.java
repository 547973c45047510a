/*
 * Builds the real screen, checks the tuner tab's opening texts, that the root scope restarts
 * through SectionContent, and that a tap on + redraws with the new A4.
 */
package app.tuner;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the app opens on its tuner tab and redraws through ToolsScreen's restart lambda. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnTheTunerTabAndRecomposes() {
        Screen screen = new Screen();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Play a note…") && texts.contains("A4 = 440 Hz")
                && texts.contains("Guitar — standard E A D G B E"));
        assertTrue(((runtime.ComposerContext) screen.activity.composition.composer).soleRootScope().restartLambda()
                instanceof SectionContent);
        // One tap on + moves A4 from 440 to 441 Hz, seen only after the redraw.
        screen.tap("+");
        assertTrue(screen.texts().toString(), screen.texts().contains("A4 = 441 Hz"));
    }
}
