/*
 * Client-side proxy that forwards each operation of the IIOPAddress interface either over the ORB
 * or directly to a servant in the same process. Every method runs the same loop. If _is_local()
 * reports no collocated servant, it marshals a request, invokes it and unmarshals the reply.
 * Otherwise it borrows the servant through _servant_preinvoke, calls it through the
 * IIOPAddressOperations interface and hands it back with _servant_postinvoke. A RemarshalException
 * or a null servant object sends the loop round again, and that next pass can take the other path.
 * The operations declare no user exceptions, so any ApplicationException reply is turned into the
 * system exception UNKNOWN.
 */
package test.ins.URLTest;

public class _IIOPAddressStub extends org.omg.CORBA.portable.ObjectImpl implements test.ins.URLTest.IIOPAddress
{
  /**
   * Holds the single repository id naming the IDL interface this stub represents; _ids hands it
   * out, and ObjectImpl requires every stub to supply that list.
   */
  private static final java.lang.String[] _ob_ids_ = {
    "IDL:URLTest/IIOPAddress:1.0"
  };

  /**
   * Returns the shared static array itself on each call, so every stub instance reports the same
   * id list.
   */
  public java.lang.String[] _ids ()
  {
    return _ob_ids_;
  }

  /**
   * Fetches the key string; each pass of the loop picks the remote or the collocated path afresh,
   * and only a successful return or a thrown exception ends it.
   */
  public java.lang.String getKey ()
  {
    while (true)
      {
        // _is_local is asked on every pass, so after a RemarshalException or a refused local call
        // the next attempt can take the other branch.
        if (!_is_local ())
          {
            // Starts as null so the finally block can pass it to _releaseReply even when _request
            // or _invoke throws before any reply exists.
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                // The second argument true marks a two-way call, so the caller waits for a reply
                // and takes the result from it.
                org.omg.CORBA.portable.OutputStream out = _request ("getKey", true);
                in = _invoke (out);
                // The reply body holds only the returned string, so reading it is the whole
                // unmarshalling step.
                return in.read_string ();
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                // RemarshalException asks for the request to be sent again; continuing restarts
                // the loop and builds a fresh request instead of failing.
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                // getKey declares no user exceptions, so any user exception in the reply is
                // unexpected and only its repository id is kept for the UNKNOWN message; storing
                // the exception's stream in in lets the finally block release it.
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                // Runs on every exit, including the retry and the thrown UNKNOWN, so each reply
                // stream is handed back to the ORB.
                _releaseReply (in);
              }
          }
        else
          {
            // Asks the ORB for the collocated servant, passing the operations class that the
            // servant must implement.
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getKey", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            // A null result means the servant can't be used locally for this call; the loop then
            // re-checks _is_local and may go remote.
            if ($so == null)
              continue;
            // The cast relies on the servant implementing IIOPAddressOperations, the class named
            // in the preinvoke call.
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                return $self.getKey ();
              }
            finally
              {
                // Pairs with _servant_preinvoke on every exit from the local call, including
                // exceptions thrown by the servant, which reach the caller unchanged.
                _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same remote/local loop as getKey, returning the port.
   */
  public short getPort ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("getPort", true);
                in = _invoke (out);
                // IDL unsigned short maps to Java short, so ports above 32767 come back negative:
                // 40000 reads as -25536, and callers recover it with port & 0xFFFF.
                return in.read_ushort ();
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getPort", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                return $self.getPort ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same pattern as getKey, returning the host string from the reply or from the servant.
   */
  public java.lang.String getHost ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("getHost", true);
                in = _invoke (out);
                return in.read_string ();
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getHost", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                return $self.getHost ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same loop again; the address string comes unchanged from the reply or from the servant.
   */
  public java.lang.String getIIOPAddress ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("getIIOPAddress", true);
                in = _invoke (out);
                return in.read_string ();
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getIIOPAddress", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                return $self.getIIOPAddress ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same loop; the corbaloc URL string is passed through as the server or servant produced it.
   */
  public java.lang.String getCorbalocURL ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("getCorbalocURL", true);
                in = _invoke (out);
                return in.read_string ();
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getCorbalocURL", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                return $self.getCorbalocURL ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * A void operation, but the remote branch still waits for the reply, so the call returns only
   * after the server has handled destroy, and any system exception from it reaches the caller.
   */
  public void destroy ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("destroy", true);
                in = _invoke (out);
                // There is nothing to unmarshal; returning here ends the loop while finally still
                // releases the reply.
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("destroy", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                $self.destroy ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
        // Only the local branch reaches this line; without it the while loop would call the
        // servant's destroy again on the next pass.
        return;
      }
  }

  /**
   * Sends one string argument; on a retry the request is rebuilt and the argument written again.
   */
  public void setString (java.lang.String $par)
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("setString", true);
                // Arguments must be written after _request and before _invoke, in the order the
                // IDL declares them, because the server reads them back in that order.
                out.write_string ($par);
                in = _invoke (out);
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setString", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                // The local call passes the caller's string reference to the servant without any
                // marshalling.
                $self.setString ($par);
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
        // Ends the loop after a local call, since the remote branch has already returned.
        return;
      }
  }

  /**
   * Reads the string back through the same loop; on the local path the servant's own return value
   * is handed back directly.
   */
  public java.lang.String getString ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("getString", true);
                in = _invoke (out);
                return in.read_string ();
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getString", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                return $self.getString ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * A void two-way call built like destroy: it has no arguments and no result, and the reply only
   * confirms completion.
   */
  public void deactivate ()
  {
    while (true)
      {
        if (!_is_local ())
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = _request ("deactivate", true);
                in = _invoke (out);
                return;
              }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
              {
                continue;
              }
            catch (org.omg.CORBA.portable.ApplicationException $ax)
              {
                String _id = $ax.getId ();
                in = $ax.getInputStream ();
                throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
              }
            finally
              {
                _releaseReply (in);
              }
          }
        else
          {
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("deactivate", test.ins.URLTest._IIOPAddressStub._ob_opsClass);
            if ($so == null)
              continue;
            final test.ins.URLTest.IIOPAddressOperations $self = (test.ins.URLTest.IIOPAddressOperations) $so.servant;
            try
              {
                $self.deactivate ();
              }
            finally
              {
                _servant_postinvoke ($so);
              }
          }
        // As in destroy, this stops the loop from running the servant's deactivate a second time.
        return;
      }
  }

  // Operations interface used for collocated (local servant) dispatch
  public static final Class _ob_opsClass = test.ins.URLTest.IIOPAddressOperations.class;
}
