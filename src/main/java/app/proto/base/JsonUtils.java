package app.proto.base;

/**
 * The companion of app.image.source.FontWeightNames (FontWeightNames.Companion), which the first
 * commit does not hold; nothing calls a member of it.
 */
public final class JsonUtils {
}
