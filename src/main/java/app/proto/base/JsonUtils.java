package app.proto.base;

/**
 * The companion of app.image.source.FontWeightNames (FontWeightNames.Companion), which the first
 * commit does not hold; nothing calls a member of it. The result models of app.model extend it.
 */
public class JsonUtils {
}
