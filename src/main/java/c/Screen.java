package c;

// Tells of a failed link.
final class Screen
{
	static void onConnectionLost()
	{
		System.out.println("c: connection lost, no link to the game server");
	}
}
