// Stand-in for the navigator type of BindingActivity's unused `navigator` field (the code calls no member).
package navigation;

public class Navigator {
}
