// Stand-in for Play tasks' OnSuccessListener.
package U2;

public interface e {

    void d(Object result);
}
