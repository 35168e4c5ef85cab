// Stand-in for Gson ConstructorConstructor (shrunk name s9.e_2): only its type is named (ObjectHolder's ctor arg).
package s9;

public final class e_2 {
}
