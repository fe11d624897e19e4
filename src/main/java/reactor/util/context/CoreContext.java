/*
 * Package-private Context extension that redeclares isEmpty and putAll and adds two methods taking
 * a target Context or ContextN.
 */
package reactor.util.context;

interface CoreContext
extends Context {

	@Override
	public boolean isEmpty();

	@Override
	public Context putAll(ContextView contextView);

	public Context putAllInto(Context context);

	public void unsafePutAllInto(ContextN contextN);
}
