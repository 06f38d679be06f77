package unnamed;

/**
 * Base of the fragments that use the support Fragment's own method names. It is a bb, so the
 * pager adapters that take bb pages take these too.
 */
public class BaseFragment extends bb {
}
