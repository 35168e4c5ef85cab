// Stand-in for Gson's no-args ObjectConstructor under the shrunk name construct.InstanceFactory.
package construct;

public interface InstanceFactory {
    Object newInstance();
}
