/* Stand-in for Compose's Modifier companion (the empty modifier). */
package modifier;

import java.util.ArrayList;

public class EmptyModifier extends e0.o_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    protected EmptyModifier() {
        super(new ArrayList<>());
    }
}
