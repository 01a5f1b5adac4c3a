// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package s3;

public class l_2 {
}
