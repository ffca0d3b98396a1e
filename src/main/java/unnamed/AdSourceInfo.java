package unnamed;

/**
 * Describes one ad source: its name, adapter and loader classes, source id and app id.
 */
public class AdSourceInfo {
    /**
     * The fields stay mutable after registration, because the registry holds this same instance.
     */
    public String name;
    public Class<?> adapterClass;
    public Class<?> loaderClass;
    public int sourceId;
    public String appId;
}
