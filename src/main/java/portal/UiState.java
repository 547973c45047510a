/*
 * How the shell looks right now: dark or light, and a message to show (null for none).
 */
package portal;

import java.util.Objects;

public final class UiState {
    public final boolean darkTheme;
    public final String message;

    public UiState(boolean darkTheme, String message) {
        this.darkTheme = darkTheme;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && darkTheme == ((UiState) other).darkTheme
                && Objects.equals(message, ((UiState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(darkTheme, message);
    }
}
