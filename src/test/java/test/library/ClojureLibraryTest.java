/*
 * Checks ClojureLibrary from Java: its greeting, that constructing it registers the namespace with
 * clojure.core referred and gives -sayHello a no-argument arglist, and how its Object methods and
 * main behave.
 */
package test.library;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.Set;
import org.junit.Test;

// Runs in its own JVM: the namespace is loaded only by ClojureLibrary, never by require.
public class ClojureLibraryTest {
	@Test
	public void sayHelloReturnsTheGreeting()
	{
		assertEquals("Hello from Clojure!", ClojureLibrary.sayHello());
	}

	@Test
	public void loadingRegistersTheNamespaceAndRefersClojureCore()
	{
		new ClojureLibrary();
		Symbol ns = Symbol.intern("test-library.core");
		// The var holds a ref, so two derefs reach the set of loaded namespace symbols.
		Object loadedLibs = ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
		assertTrue(((Set<?>) loadedLibs).contains(ns));
		// Resolving map to clojure.core's own var shows that refer ran inside the namespace.
		assertSame(RT.var("clojure.core", "map"), Clojure.var("clojure.core", "ns-resolve").invoke(ns, Symbol.intern("map")));
		Object arglists = RT.var("test-library.core", "-sayHello").meta().valAt(Keyword.intern("arglists"));
		// A list holding one empty vector means one arity with no parameters.
		assertEquals(Clojure.read("([])"), arglists);
	}

	@Test
	public void unboundVarsFallBack()
	{
		ClojureLibrary library = new ClojureLibrary();
		assertEquals(library, library);
		// Equality is identity, so a second instance is never equal.
		assertNotEquals(library, new ClojureLibrary());
		assertTrue(library.toString().startsWith("test.library.ClojureLibrary@"));
		assertThrows(CloneNotSupportedException.class, library::clone);
		Exception thrown = assertThrows(UnsupportedOperationException.class, () -> ClojureLibrary.main(new String[0]));
		assertTrue(thrown.getMessage().contains("-main"));
	}
}
