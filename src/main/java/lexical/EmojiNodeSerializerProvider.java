package lexical;

import com.milarex.visit.app.shared.lexical.Lexical$EmojiNode$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared emoji node serializer singleton, never a new one.
 */
public final class EmojiNodeSerializerProvider {
    public final KSerializer serializer() {
        return Lexical$EmojiNode$$serializer.INSTANCE;
    }
}
