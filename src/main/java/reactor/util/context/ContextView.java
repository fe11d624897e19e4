/*
 * Declares a read-only view of a key-value context. It offers lookups by key or by class, variants
 * that fall back to a default or an Optional, presence and size checks, iteration, and a stream of
 * entries.
 */
package reactor.util.context;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.BiConsumer;

import reactor.util.annotation.Nullable;

public interface ContextView {

	public abstract void forEach(BiConsumer<Object, Object> action);

	public abstract <T> T get(Object key);

	public abstract <T> T get(Class<T> key);

	/**
	 * May return null, since defaultValue itself is allowed to be null.
	 */
	@Nullable
	public abstract <T> T getOrDefault(Object key, @Nullable T defaultValue);

	public abstract <T> Optional<T> getOrEmpty(Object key);

	public abstract boolean hasKey(Object key);

	public abstract boolean isEmpty();

	public abstract int size();

	public abstract Stream<Map.Entry<Object, Object>> stream();
}
