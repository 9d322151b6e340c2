package test_library;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The namespace's loading function: refers clojure.core into the namespace being loaded.
public final class core$loading__6434__auto____180 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke(){
        // Loads made while referring resolve classes through this namespace's own loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try{
            // Same as (refer 'clojure.core): unqualified names such as map then resolve to
            // clojure.core vars.
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally{
            // In finally, so the binding is popped even when refer throws.
            Var.popThreadBindings();
        }
    }
}
